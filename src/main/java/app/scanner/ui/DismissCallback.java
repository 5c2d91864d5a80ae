package app.scanner.ui;

import app.ink.HelpPresenter;

/**
 * Hides the help presenter when called. The task argument is not stored.
 */
public final class DismissCallback implements W2.c_2 {

    public final HelpPresenter presenter;

    public DismissCallback(W2.d_2 task, HelpPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void a() {
        this.presenter.setVisible(false);
    }
}
