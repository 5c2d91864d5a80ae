/*
 * Maps the app's paper-size and text-page-size choices onto Android print MediaSize values, and
 * gives a fixed text scale pair for each text page size. The object holds no mutable state, and
 * each of its three functions is a single `when` with no else branch, so the compiler demands a
 * branch for every value of its argument type. The init block runs once, on first use of the
 * object, and reads a long run of platform MediaSize constants, adding the PrintTranslationCompat
 * calls only on API 31 and above. getTextPageScale and getTextPageMediaSize both switch on
 * TextPageSize, so a new size needs a branch in each.
 */
package app.pdf2

import android.annotation.SuppressLint
import android.os.Build
import android.print.PrintAttributes
import app.compat2.PrintTranslationCompat
import d8.TextScale

object PrintMediaSizes {
    /**
     * The lint suppression covers every reference in this function, so lint will not flag a branch
     * that uses a media size newer than the app's minimum API level.
     */
    @SuppressLint("NewApi")
    fun getMediaSizeForOrientation(paperSize: PaperSize): PrintAttributes.MediaSize {
        return when (paperSize) {
            // FREE maps to the platform's unknown-portrait placeholder rather than to a real
            // sheet, so no paper dimensions come from this branch.
            PaperSize.FREE -> PrintAttributes.MediaSize.UNKNOWN_PORTRAIT
            PaperSize.P_A3 -> PrintAttributes.MediaSize.ISO_A3.asPortrait()
            PaperSize.P_A4 -> PrintAttributes.MediaSize.ISO_A4.asPortrait()
            PaperSize.P_A5 -> PrintAttributes.MediaSize.ISO_A5.asPortrait()
            PaperSize.P_A6 -> PrintAttributes.MediaSize.ISO_A6.asPortrait()
            PaperSize.P_B3 -> PrintAttributes.MediaSize.ISO_B3.asPortrait()
            PaperSize.P_B4 -> PrintAttributes.MediaSize.ISO_B4.asPortrait()
            PaperSize.P_B5 -> PrintAttributes.MediaSize.ISO_B5.asPortrait()
            PaperSize.P_LETTER -> PrintAttributes.MediaSize.NA_LETTER.asPortrait()
            PaperSize.P_GOVERNMENT_LETTER -> PrintAttributes.MediaSize.NA_GOVT_LETTER.asPortrait()
            PaperSize.P_LEGAL -> PrintAttributes.MediaSize.NA_LEGAL.asPortrait()
            // The portrait set ends with TABLOID, while the landscape set uses LEDGER, which is
            // the same 11 × 17 in sheet turned sideways, and adds JUNIOR_LEGAL, which has no
            // portrait entry here; the two sets do not mirror each other.
            PaperSize.P_TABLOID -> PrintAttributes.MediaSize.NA_TABLOID.asPortrait()
            PaperSize.L_A3 -> PrintAttributes.MediaSize.ISO_A3.asLandscape()
            PaperSize.L_A4 -> PrintAttributes.MediaSize.ISO_A4.asLandscape()
            PaperSize.L_A5 -> PrintAttributes.MediaSize.ISO_A5.asLandscape()
            PaperSize.L_A6 -> PrintAttributes.MediaSize.ISO_A6.asLandscape()
            PaperSize.L_B3 -> PrintAttributes.MediaSize.ISO_B3.asLandscape()
            PaperSize.L_B4 -> PrintAttributes.MediaSize.ISO_B4.asLandscape()
            PaperSize.L_B5 -> PrintAttributes.MediaSize.ISO_B5.asLandscape()
            PaperSize.L_LETTER -> PrintAttributes.MediaSize.NA_LETTER.asLandscape()
            PaperSize.L_GOVERNMENT_LETTER -> PrintAttributes.MediaSize.NA_GOVT_LETTER.asLandscape()
            PaperSize.L_LEGAL -> PrintAttributes.MediaSize.NA_LEGAL.asLandscape()
            // asLandscape keeps the 17 in side as the width, so this gives the same sheet as
            // tabloid in landscape.
            PaperSize.L_LEDGER -> PrintAttributes.MediaSize.NA_LEDGER.asLandscape()
            PaperSize.L_JUNIOR_LEGAL ->
                PrintAttributes.MediaSize.NA_JUNIOR_LEGAL.asLandscape()
        }


    }

    /**
     * Each size gets a fixed pair of factors written into the table below. The pairs are not
     * computed from the sheet sizes that getTextPageMediaSize returns, so editing a size there
     * leaves its scale here unchanged. TextScale is built from the two floats in the order shown
     * for every branch.
     */
    fun getTextPageScale(textPageSizeType: TextPageSize): TextScale {
        return when (textPageSizeType) {
            TextPageSize.A3 -> TextScale(1.38f, 1.38f)
            // A4 is the only entry whose two factors differ, 1.25f then 1f; every other size
            // passes the same value twice.
            TextPageSize.A4 -> TextScale(1.25f, 1f)
            TextPageSize.A5 -> TextScale(.2f, .2f)
            TextPageSize.A6 -> TextScale(.24f, .24f)
            // B3, B4 and B5 share 0.5f, LETTER and GOVERNMENT_LETTER share 0.75f, and LEGAL,
            // TABLOID, LEDGER and JUNIOR_LEGAL all use 1f. A change to one member of a group does
            // not carry over to the others.
            TextPageSize.B3 -> TextScale(.5f, .5f)
            TextPageSize.B4 -> TextScale(.5f, .5f)
            TextPageSize.B5 -> TextScale(.5f, .5f)
            TextPageSize.LETTER -> TextScale(.75f, .75f)
            TextPageSize.GOVERNMENT_LETTER -> TextScale(.75f, .75f)
            TextPageSize.LEGAL -> TextScale(1f, 1f)
            TextPageSize.TABLOID -> TextScale(1f, 1f)
            TextPageSize.LEDGER -> TextScale(1f, 1f)
            TextPageSize.JUNIOR_LEGAL -> TextScale(1f, 1f)
        }
    }

    /**
     * Returns the platform constant as it is, with no asPortrait or asLandscape call, so the
     * result keeps the platform's own orientation for that size. getMediaSizeForOrientation, by
     * contrast, always sets the orientation.
     */
    fun getTextPageMediaSize(textPageSizeType: TextPageSize): PrintAttributes.MediaSize {
        return when (textPageSizeType) {
            TextPageSize.A3 -> PrintAttributes.MediaSize.ISO_A3
            TextPageSize.A4 -> PrintAttributes.MediaSize.ISO_A4
            TextPageSize.A5 -> PrintAttributes.MediaSize.ISO_A5
            TextPageSize.A6 -> PrintAttributes.MediaSize.ISO_A6
            TextPageSize.B3 -> PrintAttributes.MediaSize.ISO_B3
            TextPageSize.B4 -> PrintAttributes.MediaSize.ISO_B4
            TextPageSize.B5 -> PrintAttributes.MediaSize.ISO_B5
            TextPageSize.LETTER -> PrintAttributes.MediaSize.NA_LETTER
            TextPageSize.GOVERNMENT_LETTER -> PrintAttributes.MediaSize.NA_GOVT_LETTER
            // The branches are not in the same order as in getTextPageScale. That is harmless,
            // since each enum value matches exactly one branch.
            TextPageSize.TABLOID -> PrintAttributes.MediaSize.NA_TABLOID
            TextPageSize.LEGAL -> PrintAttributes.MediaSize.NA_LEGAL
            TextPageSize.JUNIOR_LEGAL -> PrintAttributes.MediaSize.NA_JUNIOR_LEGAL
            TextPageSize.LEDGER -> PrintAttributes.MediaSize.NA_LEDGER
        }
    }


    // Touches the platform media size constants when this object is first loaded;
    // the newer sizes are only reached on API 31 and above.
    init {
        // Every statement in both branches is an expression whose value is discarded; only the act
        // of reading each constant, and of calling each compat function, has any effect. Both
        // lists hold the same platform constants in the same order, and the API 31 branch differs
        // only by the PrintTranslationCompat calls.
        if (Build.VERSION.SDK_INT >= 31) {
            PrintAttributes.MediaSize.ISO_A0
            PrintAttributes.MediaSize.ISO_A1
            PrintAttributes.MediaSize.ISO_A2
            PrintAttributes.MediaSize.ISO_A3
            PrintAttributes.MediaSize.ISO_A4
            PrintAttributes.MediaSize.ISO_A5
            PrintAttributes.MediaSize.ISO_A6
            PrintAttributes.MediaSize.ISO_A7
            PrintAttributes.MediaSize.ISO_A8
            PrintAttributes.MediaSize.ISO_A9
            PrintAttributes.MediaSize.ISO_A10
            PrintAttributes.MediaSize.ISO_B0
            PrintAttributes.MediaSize.ISO_B1
            PrintAttributes.MediaSize.ISO_B2
            PrintAttributes.MediaSize.ISO_B3
            PrintAttributes.MediaSize.ISO_B4
            PrintAttributes.MediaSize.ISO_B5
            PrintAttributes.MediaSize.ISO_B6
            PrintAttributes.MediaSize.ISO_B7
            PrintAttributes.MediaSize.ISO_B8
            PrintAttributes.MediaSize.ISO_B9
            PrintAttributes.MediaSize.ISO_B10
            PrintAttributes.MediaSize.ISO_C0
            PrintAttributes.MediaSize.ISO_C1
            PrintAttributes.MediaSize.ISO_C2
            PrintAttributes.MediaSize.ISO_C3
            PrintAttributes.MediaSize.ISO_C4
            PrintAttributes.MediaSize.ISO_C5
            PrintAttributes.MediaSize.ISO_C6
            PrintAttributes.MediaSize.ISO_C7
            PrintAttributes.MediaSize.ISO_C8
            PrintAttributes.MediaSize.ISO_C9
            PrintAttributes.MediaSize.ISO_C10
            PrintAttributes.MediaSize.NA_LETTER
            PrintAttributes.MediaSize.NA_GOVT_LETTER
            PrintAttributes.MediaSize.NA_LEGAL
            PrintAttributes.MediaSize.NA_JUNIOR_LEGAL
            PrintAttributes.MediaSize.NA_LEDGER
            PrintAttributes.MediaSize.NA_TABLOID
            PrintAttributes.MediaSize.NA_INDEX_3X5
            PrintAttributes.MediaSize.NA_INDEX_4X6
            PrintAttributes.MediaSize.NA_INDEX_5X8
            PrintAttributes.MediaSize.NA_MONARCH
            PrintAttributes.MediaSize.NA_QUARTO
            PrintAttributes.MediaSize.NA_FOOLSCAP
            // These eleven calls, together with the one after the JPN sizes, are the only work
            // done solely on API 31 and above. Moving them outside the SDK check would run them on
            // every level.
            PrintTranslationCompat.selectAnsiC()
            PrintTranslationCompat.selectAnsiD()
            PrintTranslationCompat.selectAnsiE()
            PrintTranslationCompat.selectAnsiF()
            PrintTranslationCompat.selectNaArchA()
            PrintTranslationCompat.selectNaArchB()
            PrintTranslationCompat.selectNaArchC()
            PrintTranslationCompat.selectNaArchD()
            PrintTranslationCompat.selectNaArchE()
            PrintTranslationCompat.selectNaArchE1()
            PrintTranslationCompat.selectNaSuperB()
            PrintAttributes.MediaSize.ROC_8K
            PrintAttributes.MediaSize.ROC_16K
            PrintAttributes.MediaSize.PRC_1
            PrintAttributes.MediaSize.PRC_2
            PrintAttributes.MediaSize.PRC_3
            PrintAttributes.MediaSize.PRC_4
            PrintAttributes.MediaSize.PRC_5
            PrintAttributes.MediaSize.PRC_6
            PrintAttributes.MediaSize.PRC_7
            PrintAttributes.MediaSize.PRC_8
            PrintAttributes.MediaSize.PRC_9
            PrintAttributes.MediaSize.PRC_10
            PrintAttributes.MediaSize.PRC_16K
            PrintAttributes.MediaSize.OM_PA_KAI
            PrintAttributes.MediaSize.OM_DAI_PA_KAI
            PrintAttributes.MediaSize.OM_JUURO_KU_KAI
            PrintAttributes.MediaSize.JIS_B10
            PrintAttributes.MediaSize.JIS_B9
            PrintAttributes.MediaSize.JIS_B8
            PrintAttributes.MediaSize.JIS_B7
            PrintAttributes.MediaSize.JIS_B6
            PrintAttributes.MediaSize.JIS_B5
            PrintAttributes.MediaSize.JIS_B4
            PrintAttributes.MediaSize.JIS_B3
            PrintAttributes.MediaSize.JIS_B2
            PrintAttributes.MediaSize.JIS_B1
            PrintAttributes.MediaSize.JIS_B0
            PrintAttributes.MediaSize.JIS_EXEC
            PrintAttributes.MediaSize.JPN_CHOU4
            PrintAttributes.MediaSize.JPN_CHOU3
            PrintAttributes.MediaSize.JPN_CHOU2
            PrintAttributes.MediaSize.JPN_HAGAKI
            PrintAttributes.MediaSize.JPN_OUFUKU
            PrintAttributes.MediaSize.JPN_KAHU
            PrintAttributes.MediaSize.JPN_KAKU2
            PrintAttributes.MediaSize.JPN_YOU4
            // This last compat call follows the JPN sizes but stays inside the SDK check, like the
            // ANSI, Arch and SuperB calls above.
            PrintTranslationCompat.selectJpnOePhotoL()
        } else {
            // Below API 31 the same platform constants are read without any compat calls. A size
            // that exists on every level has to be added to both branches to keep them in step.
            PrintAttributes.MediaSize.ISO_A0
            PrintAttributes.MediaSize.ISO_A1
            PrintAttributes.MediaSize.ISO_A2
            PrintAttributes.MediaSize.ISO_A3
            PrintAttributes.MediaSize.ISO_A4
            PrintAttributes.MediaSize.ISO_A5
            PrintAttributes.MediaSize.ISO_A6
            PrintAttributes.MediaSize.ISO_A7
            PrintAttributes.MediaSize.ISO_A8
            PrintAttributes.MediaSize.ISO_A9
            PrintAttributes.MediaSize.ISO_A10
            PrintAttributes.MediaSize.ISO_B0
            PrintAttributes.MediaSize.ISO_B1
            PrintAttributes.MediaSize.ISO_B2
            PrintAttributes.MediaSize.ISO_B3
            PrintAttributes.MediaSize.ISO_B4
            PrintAttributes.MediaSize.ISO_B5
            PrintAttributes.MediaSize.ISO_B6
            PrintAttributes.MediaSize.ISO_B7
            PrintAttributes.MediaSize.ISO_B8
            PrintAttributes.MediaSize.ISO_B9
            PrintAttributes.MediaSize.ISO_B10
            PrintAttributes.MediaSize.ISO_C0
            PrintAttributes.MediaSize.ISO_C1
            PrintAttributes.MediaSize.ISO_C2
            PrintAttributes.MediaSize.ISO_C3
            PrintAttributes.MediaSize.ISO_C4
            PrintAttributes.MediaSize.ISO_C5
            PrintAttributes.MediaSize.ISO_C6
            PrintAttributes.MediaSize.ISO_C7
            PrintAttributes.MediaSize.ISO_C8
            PrintAttributes.MediaSize.ISO_C9
            PrintAttributes.MediaSize.ISO_C10
            PrintAttributes.MediaSize.NA_LETTER
            PrintAttributes.MediaSize.NA_GOVT_LETTER
            PrintAttributes.MediaSize.NA_LEGAL
            PrintAttributes.MediaSize.NA_JUNIOR_LEGAL
            PrintAttributes.MediaSize.NA_LEDGER
            PrintAttributes.MediaSize.NA_TABLOID
            PrintAttributes.MediaSize.NA_INDEX_3X5
            PrintAttributes.MediaSize.NA_INDEX_4X6
            PrintAttributes.MediaSize.NA_INDEX_5X8
            PrintAttributes.MediaSize.NA_MONARCH
            PrintAttributes.MediaSize.NA_QUARTO
            PrintAttributes.MediaSize.NA_FOOLSCAP
            PrintAttributes.MediaSize.ROC_8K
            PrintAttributes.MediaSize.ROC_16K
            PrintAttributes.MediaSize.PRC_1
            PrintAttributes.MediaSize.PRC_2
            PrintAttributes.MediaSize.PRC_3
            PrintAttributes.MediaSize.PRC_4
            PrintAttributes.MediaSize.PRC_5
            PrintAttributes.MediaSize.PRC_6
            PrintAttributes.MediaSize.PRC_7
            PrintAttributes.MediaSize.PRC_8
            PrintAttributes.MediaSize.PRC_9
            PrintAttributes.MediaSize.PRC_10
            PrintAttributes.MediaSize.PRC_16K
            PrintAttributes.MediaSize.OM_PA_KAI
            PrintAttributes.MediaSize.OM_DAI_PA_KAI
            PrintAttributes.MediaSize.OM_JUURO_KU_KAI
            PrintAttributes.MediaSize.JIS_B10
            PrintAttributes.MediaSize.JIS_B9
            PrintAttributes.MediaSize.JIS_B8
            PrintAttributes.MediaSize.JIS_B7
            PrintAttributes.MediaSize.JIS_B6
            PrintAttributes.MediaSize.JIS_B5
            PrintAttributes.MediaSize.JIS_B4
            PrintAttributes.MediaSize.JIS_B3
            PrintAttributes.MediaSize.JIS_B2
            PrintAttributes.MediaSize.JIS_B1
            PrintAttributes.MediaSize.JIS_B0
            PrintAttributes.MediaSize.JIS_EXEC
            PrintAttributes.MediaSize.JPN_CHOU4
            PrintAttributes.MediaSize.JPN_CHOU3
            PrintAttributes.MediaSize.JPN_CHOU2
            PrintAttributes.MediaSize.JPN_HAGAKI
            PrintAttributes.MediaSize.JPN_OUFUKU
            PrintAttributes.MediaSize.JPN_KAHU
            PrintAttributes.MediaSize.JPN_KAKU2
            PrintAttributes.MediaSize.JPN_YOU4
        }
    }

}
