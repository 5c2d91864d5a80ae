/*
 * Keeps two static t_2 instances, built at class load, around StaticIconContent.darkModeIcon and
 * seventhLabelText.
 */
package app.category;

import O0.t_2;

public abstract class ComposeLambdaGroup20 {
    public static final t_2 lambda1 = new t_2(-922438299, StaticIconContent.darkModeIcon, false);
    public static final t_2 lambda2 = new t_2(1270075494, StaticIconContent.seventhLabelText, false);
}
