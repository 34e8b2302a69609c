/*
 * Callback base class whose methods are empty, so subclasses override only the transitions they
 * need.
 */
package com.ellerel.composition;

public abstract class BackgroundListener {
    public void enterForeground() {
    }

    public void enterBackground() {
    }
}
