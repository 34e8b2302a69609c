// Stand-in for AdColony's AdColonyV4VCReward (com.jirbo.adcolony): the outcome of a reward video.
package com.jirbo.adcolony;

public final class AdColonyV4VCReward {
    private final boolean success;
    private final int amount;

    AdColonyV4VCReward(boolean success, int amount) {
        this.success = success;
        this.amount = amount;
    }

    public boolean success() {
        return success;
    }

    public int amount() {
        return amount;
    }
}
