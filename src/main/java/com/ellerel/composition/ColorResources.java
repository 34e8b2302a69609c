/*
 * Holds 40 int constants whose values form one unbroken run from 2131230720 to 2131230759, so no
 * two names here share a value. They are compile-time constants, so javac copies them into each
 * caller, and callers see a new value only after they are recompiled.
 */
package com.ellerel.composition;

public final class ColorResources {

    public final static int add = 2131230732;

    public final static int amount = 2131230751;

    public final static int anxiety = 2131230745;

    public final static int awake = 2131230726;

    public final static int cat = 2131230720;

    public final static int cheap = 2131230758;

    /**
     * These two names also appear in DrawableResources with different values, so the class
     * qualifier decides which value is used.
     */
    public final static int common_signin_btn_text_dark = 2131230756;

    public final static int common_signin_btn_text_light = 2131230757;

    /**
     * customer and expensive also exist in StringResources with other values.
     */
    public final static int customer = 2131230755;

    public final static int decide = 2131230743;

    public final static int desk = 2131230728;

    /**
     * IdResources has its own distance field with a different value.
     */
    public final static int distance = 2131230736;

    public final static int doctor = 2131230759;

    public final static int down = 2131230725;

    public final static int educate = 2131230740;

    public final static int event = 2131230733;

    public final static int expensive = 2131230753;

    public final static int extent = 2131230742;

    public final static int fat = 2131230735;

    public final static int forth = 2131230729;

    public final static int friendly = 2131230746;

    public final static int gift = 2131230754;

    public final static int hole = 2131230749;

    /**
     * DrawableResources.honest holds a different value from this one.
     */
    public final static int honest = 2131230737;

    public final static int leaf = 2131230734;

    public final static int medical = 2131230731;

    public final static int numerous = 2131230750;

    public final static int orange = 2131230722;

    public final static int pretend = 2131230724;

    public final static int pump = 2131230744;

    public final static int representative = 2131230721;

    public final static int scientific = 2131230748;

    public final static int see = 2131230727;

    public final static int shadow = 2131230739;

    public final static int sight = 2131230730;

    /**
     * StringResources.solid holds a different value, so an unqualified static import of both
     * classes would be ambiguous.
     */
    public final static int solid = 2131230752;

    public final static int straw = 2131230723;

    public final static int subject = 2131230738;

    public final static int trick = 2131230747;

    public final static int wall = 2131230741;

}
