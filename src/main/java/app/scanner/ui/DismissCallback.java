/*
 * Hides the help presenter with setVisible(false) each time the lifecycle effect returning this
 * result is paused or disposed.
 */
package app.scanner.ui;

import app.ink.HelpPresenter;

public final class DismissCallback implements androidx.lifecycle.compose.LifecyclePauseOrDisposeEffectResult {

    public final HelpPresenter presenter;

    public DismissCallback(androidx.lifecycle.compose.LifecycleResumePauseEffectScope task, HelpPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void runPauseOrOnDisposeEffect() {
        this.presenter.setVisible(false);
    }
}
