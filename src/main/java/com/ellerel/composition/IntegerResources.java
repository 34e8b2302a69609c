/*
 * Holds 19 int constants whose values run without gaps from 2131361792 to 2131361810. Like the
 * other constant classes, they are inlined into callers at compile time.
 */
package com.ellerel.composition;

public final class IntegerResources {

    public final static int beard = 2131361797;

    public final static int creep = 2131361796;

    public final static int crime = 2131361806;

    public final static int current = 2131361807;

    public final static int floor = 2131361793;

    public final static int fur = 2131361802;

    public final static int lake = 2131361808;

    public final static int less = 2131361804;

    public final static int male = 2131361803;

    public final static int mile = 2131361799;

    public final static int pot = 2131361795;

    public final static int round = 2131361794;

    /**
     * self holds the lowest value, 2131361792.
     */
    public final static int self = 2131361792;

    public final static int shower = 2131361805;

    /**
     * take holds the highest value, 2131361810.
     */
    public final static int take = 2131361810;

    public final static int than = 2131361800;

    public final static int vessel = 2131361798;

    public final static int which = 2131361801;

    public final static int why = 2131361809;

}
