/*
 * Holds six int constants named in1 to in5 and out, with consecutive values in that listed order.
 */
package com.ellerel.composition;

public final class AnimationResources {

    public final static int in1 = 2130968576;

    public final static int in2 = 2130968577;

    public final static int in3 = 2130968578;

    public final static int in4 = 2130968579;

    public final static int in5 = 2130968580;

    public final static int out = 2130968581;

}
