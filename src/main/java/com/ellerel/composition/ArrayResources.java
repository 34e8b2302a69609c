/*
 * Holds nine int constants with distinct values from 2130903040 to 2130903048, listed by name
 * rather than by value.
 */
package com.ellerel.composition;

public final class ArrayResources {

    public final static int astonish = 2130903045;

    public final static int attraction = 2130903040;

    public final static int creature = 2130903047;

    public final static int excess = 2130903046;

    public final static int learn = 2130903043;

    public final static int position = 2130903042;

    public final static int valuable = 2130903048;

    public final static int weave = 2130903044;

    public final static int young = 2130903041;

}
