/*
 * Shows a Compose dialog screen whose system bar styling depends on the static currentSetting.
 * When the setting is DialogCache.TOOLS, onCreate builds a SystemBarStyle from the AppDimens scrim
 * color; any other value uses the default styling. onStop resets the setting to CLOSE, but only
 * when the activity is finishing.
 */
package com.briletia.pdf.editor.scanner.maker.reader.merge.converter.ui.activity;


import app.pdf.ui.DialogContent;
import app.pdf.ui.BaseHiltActivity;

import O0.t_2;

import app.ui.DialogCache;

import graphics.ColorConverter;
import theme.AppDimens;

import android.os.Bundle;

import edge.SystemBarStyle;
import edge.EdgeToEdgeKt;
import edge.SystemBarMode;

import content.ComposeSetupKt;

public final class DialogActivity extends BaseHiltActivity {
    /**
     * Shared by every instance, so set it before launching. A recreation after rotation is not
     * finishing, so the value is kept and the screen is rebuilt with the same bars.
     */
    public static DialogCache currentSetting = DialogCache.CLOSE;

    public DialogActivity() {
        super(0);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Calls equals on the field, so the field must never be null.
        if (currentSetting.equals(DialogCache.TOOLS)) {
            long dimen = AppDimens.scrimColor;
            int color = ColorConverter.toArgb(dimen);
            SystemBarStyle barStyle = new SystemBarStyle(color, color, 2, SystemBarMode.INSTANCE);
            EdgeToEdgeKt.enableWithDefaults(this, barStyle, 1);
        } else {
            EdgeToEdgeKt.enableWithDefaults(this, null, 3);
        }

        DialogContent dialogContent = new DialogContent(this, 1);
        ComposeSetupKt.setContent(this, new t_2(-1902348406, dialogContent, true));
    }

    @Override
    public final void onStop() {
        super.onStop();

        if (isFinishing()) {
            currentSetting = DialogCache.CLOSE;
        }
    }
}
