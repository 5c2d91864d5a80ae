/*
 * Holds an immutable palette of 60 long values and gives it value semantics. The constructor takes
 * every value positionally in declaration order. equals compares them pairwise through
 * PackedLongs.equal, and hashCode folds them in that same order into an int. toString prints each
 * one through AppDimens.format under a display label. equals and hashCode both read
 * AppDimens.marker before any field, and a static pickerColors list is built from
 * ThemeColors.penColors.
 */
package app.scaffold;

import builders.ChainBuilder;
import helpers.ComposableTrigger;
import strings.MessageFormatter;
import theme.AppDimens;
import values.PackedLongs;

/**
 * Every field is a public final long, so an instance never changes after construction; a different
 * palette always means a new instance built through the 60-argument constructor.
 */
public final class CustomColorScheme {
    /**
     * gradientStart comes first in every method. It alone seeds hashCode, through Long.hashCode
     * times 31, and it is the first pair equals checks.
     */
    public final long gradientStart;
    public final long gradientEnd;
    /**
     * The bg_ prefix runs from here to bg_cameraSampleBackground, but toString drops it.
     * bg_background prints as background= and bg_appBar as appBarColor=, so the printed text does
     * not use these field names.
     */
    public final long bg_background;
    public final long bg_container;
    public final long bg_crown;
    public final long bg_appBar;
    public final long bg_topAppBarTitle;
    public final long bg_topAppBarScrolledContainer;
    public final long bg_topAppBarActionIcon;
    public final long bg_topAppBarNavigationIcon;
    /**
     * The navigation fields come as icon and text pairs for the selected, unselected and disabled
     * states, plus one indicator. toString prints them with a Color suffix, e.g.
     * navigationSelectedIconColor=.
     */
    public final long bg_navigationSelectedIcon;
    public final long bg_navigationSelectedText;
    public final long bg_navigationIndicator;
    public final long bg_navigationUnselectedIcon;
    public final long bg_navigationUnselectedText;
    public final long bg_navigationDisabledIcon;
    public final long bg_navigationDisabledText;
    /**
     * The twelve tool fields, bg_toolsImageToPdfIcon through bg_toolsScannedImagesIcon, print with
     * an IconTint suffix, e.g. toolsEditPdfIconTint=, rather than Color.
     */
    public final long bg_toolsImageToPdfIcon;
    public final long bg_toolsEditPdfIcon;
    public final long bg_toolsTextToPdfIcon;
    public final long bg_toolsPdfToImageIcon;
    public final long bg_toolsSplitPdfIcon;
    public final long bg_toolsMergePdfIcon;
    public final long bg_toolsEncryptPdfIcon;
    /**
     * hashCode folds this field in with an inline add-and-multiply step instead of a
     * ComposableTrigger.mix call.
     */
    public final long bg_toolsWatermarkPdfIcon;
    public final long bg_toolsCompressPdfIcon;
    public final long bg_toolsSignPdfIcon;
    public final long bg_toolsReorderPagesIcon;
    public final long bg_toolsScannedImagesIcon;
    /**
     * The five saved fields print with a Color suffix, e.g. savedOtherOptionBoxColor=.
     */
    public final long bg_savedOtherOptionBox;
    public final long bg_savedEncryptPdfBox;
    public final long bg_savedWatermarkPdfBox;
    public final long bg_savedCompressPdfBox;
    public final long bg_savedSignPdfBox;
    /**
     * The detail fields keep their name and add Color when printed, e.g.
     * detailDividerLineOneColor= and detailPremiumOptionTextColor=.
     */
    public final long bg_detailDividerLineOne;
    public final long bg_detailDividerLineTwo;
    public final long bg_detailDescription;
    public final long bg_detailOptionIcon;
    public final long bg_detailOptionText;
    public final long bg_detailPremiumOptionIcon;
    public final long bg_detailPremiumOptionText;
    /**
     * The five camera fields print as cameraFabContainerColor= through
     * cameraSampleBackgroundColor=. The last of them is followed by the primaryIcon= label that
     * opens the content_ group.
     */
    public final long bg_cameraFabContainer;
    public final long bg_cameraFabContent;
    public final long bg_cameraSmallFabContainer;
    public final long bg_cameraSmallFabContent;
    public final long bg_cameraSampleBackground;
    /**
     * From here the prefix is content_. toString drops it and adds no suffix, so
     * content_primaryIcon prints as primaryIcon= and content_helpBackground as helpBackground=.
     */
    public final long content_primaryIcon;
    public final long content_primaryText;
    public final long content_secondaryIcon;
    public final long content_secondaryText;
    /**
     * Like bg_toolsWatermarkPdfIcon, this field is folded into hashCode by an inline step rather
     * than a mix call.
     */
    public final long content_secondaryInvertIcon;
    public final long content_secondaryInvertText;
    public final long content_tertiaryIcon;
    public final long content_tertiaryText;
    public final long content_helpBackground;
    /**
     * The labels are reworded when printed: divider_bannerAds prints as bannerAdsDivider= and
     * indicator_loadingProgress as loadingProgressColor=.
     */
    public final long divider_bannerAds;
    public final long indicator_loadingProgress;
    /**
     * fab_container prints as fabContainerColor=. fab_content prints as fabContentColor= and is
     * written by a plain builder.append rather than an appendPair call.
     */
    public final long fab_container;
    public final long fab_content;
    /**
     * This is the last field. hashCode adds it without multiplying, and toString prints it as
     * nativeAdBackgroundColor= just before the closing parenthesis.
     */
    public final long ad_nativeAdBackground;
    
    /**
     * Stores each of the 60 values unchanged, with no check or conversion. Every parameter is a
     * long, so swapping two arguments at a call site still compiles and silently puts a value into
     * the wrong slot.
     */
    public CustomColorScheme(long gradientStart, long gradientEnd, long bg_background, long bg_container, long bg_crown, long bg_appBar, long bg_topAppBarTitle, long bg_topAppBarScrolledContainer, long bg_topAppBarActionIcon, long bg_topAppBarNavigationIcon, long bg_navigationSelectedIcon, long bg_navigationSelectedText, long bg_navigationIndicator, long bg_navigationUnselectedIcon, long bg_navigationUnselectedText, long bg_navigationDisabledIcon, long bg_navigationDisabledText, long bg_toolsImageToPdfIcon, long bg_toolsEditPdfIcon, long bg_toolsTextToPdfIcon, long bg_toolsPdfToImageIcon, long bg_toolsSplitPdfIcon, long bg_toolsMergePdfIcon, long bg_toolsEncryptPdfIcon, long bg_toolsWatermarkPdfIcon, long bg_toolsCompressPdfIcon, long bg_toolsSignPdfIcon, long bg_toolsReorderPagesIcon, long bg_toolsScannedImagesIcon, long bg_savedOtherOptionBox, long bg_savedEncryptPdfBox, long bg_savedWatermarkPdfBox, long bg_savedCompressPdfBox, long bg_savedSignPdfBox, long bg_detailDividerLineOne, long bg_detailDividerLineTwo, long bg_detailDescription, long bg_detailOptionIcon, long bg_detailOptionText, long bg_detailPremiumOptionIcon, long bg_detailPremiumOptionText, long bg_cameraFabContainer, long bg_cameraFabContent, long bg_cameraSmallFabContainer, long bg_cameraSmallFabContent, long bg_cameraSampleBackground, long content_primaryIcon, long content_primaryText, long content_secondaryIcon, long content_secondaryText, long content_secondaryInvertIcon, long content_secondaryInvertText, long content_tertiaryIcon, long content_tertiaryText, long content_helpBackground, long divider_bannerAds, long indicator_loadingProgress, long fab_container, long fab_content, long ad_nativeAdBackground) {
        // The assignments follow declaration order. A new field must be added here, to the
        // parameter list, and to equals, hashCode and toString. Otherwise instances that differ
        // only in that field compare equal, hash alike and print alike.
        this.gradientStart = gradientStart;
        this.gradientEnd = gradientEnd;
        this.bg_background = bg_background;
        this.bg_container = bg_container;
        this.bg_crown = bg_crown;
        this.bg_appBar = bg_appBar;
        this.bg_topAppBarTitle = bg_topAppBarTitle;
        this.bg_topAppBarScrolledContainer = bg_topAppBarScrolledContainer;
        this.bg_topAppBarActionIcon = bg_topAppBarActionIcon;
        this.bg_topAppBarNavigationIcon = bg_topAppBarNavigationIcon;
        this.bg_navigationSelectedIcon = bg_navigationSelectedIcon;
        this.bg_navigationSelectedText = bg_navigationSelectedText;
        this.bg_navigationIndicator = bg_navigationIndicator;
        this.bg_navigationUnselectedIcon = bg_navigationUnselectedIcon;
        this.bg_navigationUnselectedText = bg_navigationUnselectedText;
        this.bg_navigationDisabledIcon = bg_navigationDisabledIcon;
        this.bg_navigationDisabledText = bg_navigationDisabledText;
        this.bg_toolsImageToPdfIcon = bg_toolsImageToPdfIcon;
        this.bg_toolsEditPdfIcon = bg_toolsEditPdfIcon;
        this.bg_toolsTextToPdfIcon = bg_toolsTextToPdfIcon;
        this.bg_toolsPdfToImageIcon = bg_toolsPdfToImageIcon;
        this.bg_toolsSplitPdfIcon = bg_toolsSplitPdfIcon;
        this.bg_toolsMergePdfIcon = bg_toolsMergePdfIcon;
        this.bg_toolsEncryptPdfIcon = bg_toolsEncryptPdfIcon;
        this.bg_toolsWatermarkPdfIcon = bg_toolsWatermarkPdfIcon;
        this.bg_toolsCompressPdfIcon = bg_toolsCompressPdfIcon;
        this.bg_toolsSignPdfIcon = bg_toolsSignPdfIcon;
        this.bg_toolsReorderPagesIcon = bg_toolsReorderPagesIcon;
        this.bg_toolsScannedImagesIcon = bg_toolsScannedImagesIcon;
        this.bg_savedOtherOptionBox = bg_savedOtherOptionBox;
        this.bg_savedEncryptPdfBox = bg_savedEncryptPdfBox;
        this.bg_savedWatermarkPdfBox = bg_savedWatermarkPdfBox;
        this.bg_savedCompressPdfBox = bg_savedCompressPdfBox;
        this.bg_savedSignPdfBox = bg_savedSignPdfBox;
        this.bg_detailDividerLineOne = bg_detailDividerLineOne;
        this.bg_detailDividerLineTwo = bg_detailDividerLineTwo;
        this.bg_detailDescription = bg_detailDescription;
        this.bg_detailOptionIcon = bg_detailOptionIcon;
        this.bg_detailOptionText = bg_detailOptionText;
        this.bg_detailPremiumOptionIcon = bg_detailPremiumOptionIcon;
        this.bg_detailPremiumOptionText = bg_detailPremiumOptionText;
        this.bg_cameraFabContainer = bg_cameraFabContainer;
        this.bg_cameraFabContent = bg_cameraFabContent;
        this.bg_cameraSmallFabContainer = bg_cameraSmallFabContainer;
        this.bg_cameraSmallFabContent = bg_cameraSmallFabContent;
        this.bg_cameraSampleBackground = bg_cameraSampleBackground;
        this.content_primaryIcon = content_primaryIcon;
        this.content_primaryText = content_primaryText;
        this.content_secondaryIcon = content_secondaryIcon;
        this.content_secondaryText = content_secondaryText;
        this.content_secondaryInvertIcon = content_secondaryInvertIcon;
        this.content_secondaryInvertText = content_secondaryInvertText;
        this.content_tertiaryIcon = content_tertiaryIcon;
        this.content_tertiaryText = content_tertiaryText;
        this.content_helpBackground = content_helpBackground;
        this.divider_bannerAds = divider_bannerAds;
        this.indicator_loadingProgress = indicator_loadingProgress;
        this.fab_container = fab_container;
        this.fab_content = fab_content;
        this.ad_nativeAdBackground = ad_nativeAdBackground;
    } 
    
    /**
     * This is the only accessor method. It returns content_primaryIcon, the same value the public
     * field holds, so callers get the same result from either.
     */
    public final long getPrimaryIcon() {
        return this.content_primaryIcon;
    }
    
    /**
     * Two schemes are equal only when all 60 field pairs match under PackedLongs.equal, checked in
     * declaration order.
     */
    @Override
    public final boolean equals(final Object o) {
        // The same reference skips straight to the final return true without reading any field or
        // AppDimens.marker.
        if (this != o) {
            // A null o fails instanceof, so equals(null) returns false, as does an object of any
            // other class. The class is final, so no subclass instance can reach the cast.
            if (o instanceof CustomColorScheme) {
                final CustomColorScheme obj = (CustomColorScheme)o;
                // Touches AppDimens so its static state is initialized
                final int marker = AppDimens.marker;
                // The && chain stops at the first pair that differs. A mismatch in gradientStart
                // costs one comparison, while a full match costs 60. Each pair goes through
                // PackedLongs.equal rather than ==.
                if (PackedLongs.equal(this.gradientStart, obj.gradientStart) && PackedLongs.equal(this.gradientEnd, obj.gradientEnd) && PackedLongs.equal(this.bg_background, obj.bg_background) && PackedLongs.equal(this.bg_container, obj.bg_container) && PackedLongs.equal(this.bg_crown, obj.bg_crown) && PackedLongs.equal(this.bg_appBar, obj.bg_appBar) && PackedLongs.equal(this.bg_topAppBarTitle, obj.bg_topAppBarTitle) && PackedLongs.equal(this.bg_topAppBarScrolledContainer, obj.bg_topAppBarScrolledContainer) && PackedLongs.equal(this.bg_topAppBarActionIcon, obj.bg_topAppBarActionIcon) && PackedLongs.equal(this.bg_topAppBarNavigationIcon, obj.bg_topAppBarNavigationIcon) && PackedLongs.equal(this.bg_navigationSelectedIcon, obj.bg_navigationSelectedIcon) && PackedLongs.equal(this.bg_navigationSelectedText, obj.bg_navigationSelectedText) && PackedLongs.equal(this.bg_navigationIndicator, obj.bg_navigationIndicator) && PackedLongs.equal(this.bg_navigationUnselectedIcon, obj.bg_navigationUnselectedIcon) && PackedLongs.equal(this.bg_navigationUnselectedText, obj.bg_navigationUnselectedText) && PackedLongs.equal(this.bg_navigationDisabledIcon, obj.bg_navigationDisabledIcon) && PackedLongs.equal(this.bg_navigationDisabledText, obj.bg_navigationDisabledText) && PackedLongs.equal(this.bg_toolsImageToPdfIcon, obj.bg_toolsImageToPdfIcon) && PackedLongs.equal(this.bg_toolsEditPdfIcon, obj.bg_toolsEditPdfIcon) && PackedLongs.equal(this.bg_toolsTextToPdfIcon, obj.bg_toolsTextToPdfIcon) && PackedLongs.equal(this.bg_toolsPdfToImageIcon, obj.bg_toolsPdfToImageIcon) && PackedLongs.equal(this.bg_toolsSplitPdfIcon, obj.bg_toolsSplitPdfIcon) && PackedLongs.equal(this.bg_toolsMergePdfIcon, obj.bg_toolsMergePdfIcon) && PackedLongs.equal(this.bg_toolsEncryptPdfIcon, obj.bg_toolsEncryptPdfIcon) && PackedLongs.equal(this.bg_toolsWatermarkPdfIcon, obj.bg_toolsWatermarkPdfIcon) && PackedLongs.equal(this.bg_toolsCompressPdfIcon, obj.bg_toolsCompressPdfIcon) && PackedLongs.equal(this.bg_toolsSignPdfIcon, obj.bg_toolsSignPdfIcon) && PackedLongs.equal(this.bg_toolsReorderPagesIcon, obj.bg_toolsReorderPagesIcon) && PackedLongs.equal(this.bg_toolsScannedImagesIcon, obj.bg_toolsScannedImagesIcon) && PackedLongs.equal(this.bg_savedOtherOptionBox, obj.bg_savedOtherOptionBox) && PackedLongs.equal(this.bg_savedEncryptPdfBox, obj.bg_savedEncryptPdfBox) && PackedLongs.equal(this.bg_savedWatermarkPdfBox, obj.bg_savedWatermarkPdfBox) && PackedLongs.equal(this.bg_savedCompressPdfBox, obj.bg_savedCompressPdfBox) && PackedLongs.equal(this.bg_savedSignPdfBox, obj.bg_savedSignPdfBox) && PackedLongs.equal(this.bg_detailDividerLineOne, obj.bg_detailDividerLineOne) && PackedLongs.equal(this.bg_detailDividerLineTwo, obj.bg_detailDividerLineTwo) && PackedLongs.equal(this.bg_detailDescription, obj.bg_detailDescription) && PackedLongs.equal(this.bg_detailOptionIcon, obj.bg_detailOptionIcon) && PackedLongs.equal(this.bg_detailOptionText, obj.bg_detailOptionText) && PackedLongs.equal(this.bg_detailPremiumOptionIcon, obj.bg_detailPremiumOptionIcon) && PackedLongs.equal(this.bg_detailPremiumOptionText, obj.bg_detailPremiumOptionText) && PackedLongs.equal(this.bg_cameraFabContainer, obj.bg_cameraFabContainer) && PackedLongs.equal(this.bg_cameraFabContent, obj.bg_cameraFabContent) && PackedLongs.equal(this.bg_cameraSmallFabContainer, obj.bg_cameraSmallFabContainer) && PackedLongs.equal(this.bg_cameraSmallFabContent, obj.bg_cameraSmallFabContent) && PackedLongs.equal(this.bg_cameraSampleBackground, obj.bg_cameraSampleBackground) && PackedLongs.equal(this.content_primaryIcon, obj.content_primaryIcon) && PackedLongs.equal(this.content_primaryText, obj.content_primaryText) && PackedLongs.equal(this.content_secondaryIcon, obj.content_secondaryIcon) && PackedLongs.equal(this.content_secondaryText, obj.content_secondaryText) && PackedLongs.equal(this.content_secondaryInvertIcon, obj.content_secondaryInvertIcon) && PackedLongs.equal(this.content_secondaryInvertText, obj.content_secondaryInvertText) && PackedLongs.equal(this.content_tertiaryIcon, obj.content_tertiaryIcon) && PackedLongs.equal(this.content_tertiaryText, obj.content_tertiaryText) && PackedLongs.equal(this.content_helpBackground, obj.content_helpBackground) && PackedLongs.equal(this.divider_bannerAds, obj.divider_bannerAds) && PackedLongs.equal(this.indicator_loadingProgress, obj.indicator_loadingProgress) && PackedLongs.equal(this.fab_container, obj.fab_container) && PackedLongs.equal(this.fab_content, obj.fab_content) && PackedLongs.equal(this.ad_nativeAdBackground, obj.ad_nativeAdBackground)) {
                    return true;
                }
                // Reached when at least one field pair differs.
                return false;
            }
            return false;
        }
        return true;
    }
    
    /**
     * Folds the 60 fields into one int in the same order equals checks them, using 31 as the
     * multiplier at each step. Int arithmetic wraps on overflow without error, and reordering the
     * steps changes the resulting values.
     */
    @Override
    public final int hashCode() {
        // Touches AppDimens so its static state is initialized
        final int marker = AppDimens.marker;
        // For the seed step, Long.hashCode XORs the upper and lower 32 bits into an int. So
        // gradientStart = 1 gives 1, and n becomes 31.
        int n = Long.hashCode(this.gradientStart) * 31;
        // Each mix call is passed the next field, the running n and 31, and its result becomes n
        // for the following step.
        n = ComposableTrigger.mix(this.gradientEnd, n, 31);
        n = ComposableTrigger.mix(this.bg_background, n, 31);
        n = ComposableTrigger.mix(this.bg_container, n, 31);
        n = ComposableTrigger.mix(this.bg_crown, n, 31);
        n = ComposableTrigger.mix(this.bg_appBar, n, 31);
        n = ComposableTrigger.mix(this.bg_topAppBarTitle, n, 31);
        n = ComposableTrigger.mix(this.bg_topAppBarScrolledContainer, n, 31);
        n = ComposableTrigger.mix(this.bg_topAppBarActionIcon, n, 31);
        n = ComposableTrigger.mix(this.bg_topAppBarNavigationIcon, n, 31);
        n = ComposableTrigger.mix(this.bg_navigationSelectedIcon, n, 31);
        n = ComposableTrigger.mix(this.bg_navigationSelectedText, n, 31);
        n = ComposableTrigger.mix(this.bg_navigationIndicator, n, 31);
        n = ComposableTrigger.mix(this.bg_navigationUnselectedIcon, n, 31);
        n = ComposableTrigger.mix(this.bg_navigationUnselectedText, n, 31);
        n = ComposableTrigger.mix(this.bg_navigationDisabledIcon, n, 31);
        n = ComposableTrigger.mix(this.bg_navigationDisabledText, n, 31);
        n = ComposableTrigger.mix(this.bg_toolsImageToPdfIcon, n, 31);
        n = ComposableTrigger.mix(this.bg_toolsEditPdfIcon, n, 31);
        n = ComposableTrigger.mix(this.bg_toolsTextToPdfIcon, n, 31);
        n = ComposableTrigger.mix(this.bg_toolsPdfToImageIcon, n, 31);
        n = ComposableTrigger.mix(this.bg_toolsSplitPdfIcon, n, 31);
        n = ComposableTrigger.mix(this.bg_toolsMergePdfIcon, n, 31);
        n = ComposableTrigger.mix(this.bg_toolsEncryptPdfIcon, n, 31);
        // The step is written inline here: the field's Long.hashCode is added to n and the sum is
        // multiplied by 31. For n = 5 and a field value of 0 this gives 155.
        n = (Long.hashCode(this.bg_toolsWatermarkPdfIcon) + n) * 31;
        n = ComposableTrigger.mix(this.bg_toolsCompressPdfIcon, n, 31);
        n = ComposableTrigger.mix(this.bg_toolsSignPdfIcon, n, 31);
        n = ComposableTrigger.mix(this.bg_toolsReorderPagesIcon, n, 31);
        n = ComposableTrigger.mix(this.bg_toolsScannedImagesIcon, n, 31);
        n = ComposableTrigger.mix(this.bg_savedOtherOptionBox, n, 31);
        n = ComposableTrigger.mix(this.bg_savedEncryptPdfBox, n, 31);
        n = ComposableTrigger.mix(this.bg_savedWatermarkPdfBox, n, 31);
        n = ComposableTrigger.mix(this.bg_savedCompressPdfBox, n, 31);
        n = ComposableTrigger.mix(this.bg_savedSignPdfBox, n, 31);
        n = ComposableTrigger.mix(this.bg_detailDividerLineOne, n, 31);
        n = ComposableTrigger.mix(this.bg_detailDividerLineTwo, n, 31);
        n = ComposableTrigger.mix(this.bg_detailDescription, n, 31);
        n = ComposableTrigger.mix(this.bg_detailOptionIcon, n, 31);
        n = ComposableTrigger.mix(this.bg_detailOptionText, n, 31);
        n = ComposableTrigger.mix(this.bg_detailPremiumOptionIcon, n, 31);
        n = ComposableTrigger.mix(this.bg_detailPremiumOptionText, n, 31);
        n = ComposableTrigger.mix(this.bg_cameraFabContainer, n, 31);
        n = ComposableTrigger.mix(this.bg_cameraFabContent, n, 31);
        n = ComposableTrigger.mix(this.bg_cameraSmallFabContainer, n, 31);
        n = ComposableTrigger.mix(this.bg_cameraSmallFabContent, n, 31);
        n = ComposableTrigger.mix(this.bg_cameraSampleBackground, n, 31);
        n = ComposableTrigger.mix(this.content_primaryIcon, n, 31);
        n = ComposableTrigger.mix(this.content_primaryText, n, 31);
        n = ComposableTrigger.mix(this.content_secondaryIcon, n, 31);
        n = ComposableTrigger.mix(this.content_secondaryText, n, 31);
        // The same inline step is used for content_secondaryInvertIcon. A field value of 2 with n
        // = 10 gives (2 + 10) * 31 = 372.
        n = (Long.hashCode(this.content_secondaryInvertIcon) + n) * 31;
        n = ComposableTrigger.mix(this.content_secondaryInvertText, n, 31);
        n = ComposableTrigger.mix(this.content_tertiaryIcon, n, 31);
        n = ComposableTrigger.mix(this.content_tertiaryText, n, 31);
        n = ComposableTrigger.mix(this.content_helpBackground, n, 31);
        n = ComposableTrigger.mix(this.divider_bannerAds, n, 31);
        n = ComposableTrigger.mix(this.indicator_loadingProgress, n, 31);
        n = ComposableTrigger.mix(this.fab_container, n, 31);
        n = ComposableTrigger.mix(this.fab_content, n, 31);
        // The final field is added without a further multiply. With n = 62 and
        // ad_nativeAdBackground = 3 the result is 65.
        return Long.hashCode(this.ad_nativeAdBackground) + n;
    }
    
    /**
     * Builds text of the form CustomColorScheme(label=value, ...) with every value passed through
     * AppDimens.format. The labels are display names and do not always match the field names.
     */
    @Override
    public final String toString() {
        // MessageFormatter.start is passed the class-name prefix, the first two formatted values
        // with their labels, and a trailing background= label. The first value of the next call
        // completes that label, and the returned builder receives everything after it.
        final StringBuilder builder = MessageFormatter.start("CustomColorScheme(gradientStart=", AppDimens.format(this.gradientStart), ", gradientEnd=", AppDimens.format(this.gradientEnd), ", background=");
        // Each appendPair call is passed a formatted value, the label of the following field, that
        // field's formatted value, and the label after it. Each call therefore ends on a label
        // that the next line's first value completes, and a new field must keep that pattern.
        ChainBuilder.appendPair(builder, AppDimens.format(this.bg_background), ", container=", AppDimens.format(this.bg_container), ", crown=");
        ChainBuilder.appendPair(builder, AppDimens.format(this.bg_crown), ", appBarColor=", AppDimens.format(this.bg_appBar), ", topAppBarTitleContentColor=");
        ChainBuilder.appendPair(builder, AppDimens.format(this.bg_topAppBarTitle), ", topAppBarScrolledContainerColor=", AppDimens.format(this.bg_topAppBarScrolledContainer), ", topAppBarActionIconContentColor=");
        ChainBuilder.appendPair(builder, AppDimens.format(this.bg_topAppBarActionIcon), ", topAppBarNavigationIconContentColor=", AppDimens.format(this.bg_topAppBarNavigationIcon), ", navigationSelectedIconColor=");
        ChainBuilder.appendPair(builder, AppDimens.format(this.bg_navigationSelectedIcon), ", navigationSelectedTextColor=", AppDimens.format(this.bg_navigationSelectedText), ", navigationIndicatorColor=");
        ChainBuilder.appendPair(builder, AppDimens.format(this.bg_navigationIndicator), ", navigationUnselectedIconColor=", AppDimens.format(this.bg_navigationUnselectedIcon), ", navigationUnselectedTextColor=");
        ChainBuilder.appendPair(builder, AppDimens.format(this.bg_navigationUnselectedText), ", navigationDisabledIconColor=", AppDimens.format(this.bg_navigationDisabledIcon), ", navigationDisabledTextColor=");
        ChainBuilder.appendPair(builder, AppDimens.format(this.bg_navigationDisabledText), ", toolsImageToPdfIconTint=", AppDimens.format(this.bg_toolsImageToPdfIcon), ", toolsEditPdfIconTint=");
        ChainBuilder.appendPair(builder, AppDimens.format(this.bg_toolsEditPdfIcon), ", toolsTextToPdfIconTint=", AppDimens.format(this.bg_toolsTextToPdfIcon), ", toolsPdfToImageIconTint=");
        ChainBuilder.appendPair(builder, AppDimens.format(this.bg_toolsPdfToImageIcon), ", toolsSplitPdfIconTint=", AppDimens.format(this.bg_toolsSplitPdfIcon), ", toolsMergePdfIconTint=");
        ChainBuilder.appendPair(builder, AppDimens.format(this.bg_toolsMergePdfIcon), ", toolsEncryptPdfIconTint=", AppDimens.format(this.bg_toolsEncryptPdfIcon), ", toolsWatermarkPdfIconTint=");
        ChainBuilder.appendPair(builder, AppDimens.format(this.bg_toolsWatermarkPdfIcon), ", toolsCompressPdfIconTint=", AppDimens.format(this.bg_toolsCompressPdfIcon), ", toolsSignPdfIconTint=");
        ChainBuilder.appendPair(builder, AppDimens.format(this.bg_toolsSignPdfIcon), ", toolsReorderPagesIconTint=", AppDimens.format(this.bg_toolsReorderPagesIcon), ", toolsScannedImagesIconTint=");
        ChainBuilder.appendPair(builder, AppDimens.format(this.bg_toolsScannedImagesIcon), ", savedOtherOptionBoxColor=", AppDimens.format(this.bg_savedOtherOptionBox), ", savedEncryptPdfBoxColor=");
        ChainBuilder.appendPair(builder, AppDimens.format(this.bg_savedEncryptPdfBox), ", savedWatermarkPdfBoxColor=", AppDimens.format(this.bg_savedWatermarkPdfBox), ", savedCompressPdfBoxColor=");
        ChainBuilder.appendPair(builder, AppDimens.format(this.bg_savedCompressPdfBox), ", savedSignPdfBoxColor=", AppDimens.format(this.bg_savedSignPdfBox), ", detailDividerLineOneColor=");
        ChainBuilder.appendPair(builder, AppDimens.format(this.bg_detailDividerLineOne), ", detailDividerLineTwoColor=", AppDimens.format(this.bg_detailDividerLineTwo), ", detailDescriptionColor=");
        ChainBuilder.appendPair(builder, AppDimens.format(this.bg_detailDescription), ", detailOptionIconColor=", AppDimens.format(this.bg_detailOptionIcon), ", detailOptionTextColor=");
        ChainBuilder.appendPair(builder, AppDimens.format(this.bg_detailOptionText), ", detailPremiumOptionIconColor=", AppDimens.format(this.bg_detailPremiumOptionIcon), ", detailPremiumOptionTextColor=");
        ChainBuilder.appendPair(builder, AppDimens.format(this.bg_detailPremiumOptionText), ", cameraFabContainerColor=", AppDimens.format(this.bg_cameraFabContainer), ", cameraFabContentColor=");
        ChainBuilder.appendPair(builder, AppDimens.format(this.bg_cameraFabContent), ", cameraSmallFabContainerColor=", AppDimens.format(this.bg_cameraSmallFabContainer), ", cameraSmallFabContentColor=");
        // This call bridges two groups. It closes the camera fields and ends with the primaryIcon=
        // label that starts the content_ group.
        ChainBuilder.appendPair(builder, AppDimens.format(this.bg_cameraSmallFabContent), ", cameraSampleBackgroundColor=", AppDimens.format(this.bg_cameraSampleBackground), ", primaryIcon=");
        ChainBuilder.appendPair(builder, AppDimens.format(this.content_primaryIcon), ", primaryText=", AppDimens.format(this.content_primaryText), ", secondaryIcon=");
        ChainBuilder.appendPair(builder, AppDimens.format(this.content_secondaryIcon), ", secondaryText=", AppDimens.format(this.content_secondaryText), ", secondaryInvertIcon=");
        ChainBuilder.appendPair(builder, AppDimens.format(this.content_secondaryInvertIcon), ", secondaryInvertText=", AppDimens.format(this.content_secondaryInvertText), ", tertiaryIcon=");
        ChainBuilder.appendPair(builder, AppDimens.format(this.content_tertiaryIcon), ", tertiaryText=", AppDimens.format(this.content_tertiaryText), ", helpBackground=");
        ChainBuilder.appendPair(builder, AppDimens.format(this.content_helpBackground), ", bannerAdsDivider=", AppDimens.format(this.divider_bannerAds), ", loadingProgressColor=");
        // The chain ends on the fabContentColor= label, which the plain append below completes.
        ChainBuilder.appendPair(builder, AppDimens.format(this.indicator_loadingProgress), ", fabContainerColor=", AppDimens.format(this.fab_container), ", fabContentColor=");
        // The two values left over are appended piece by piece instead of through appendPair.
        builder.append(AppDimens.format(this.fab_content));
        builder.append(", nativeAdBackgroundColor=");
        builder.append(AppDimens.format(this.ad_nativeAdBackground));
        // Closes the parenthesis opened by the CustomColorScheme( prefix.
        builder.append(")");
        return builder.toString();
    }

    /** The colour row's swatches (ScanPreviewContent reads them as AppColors.pickerColors): the pen colours. */
    public static final java.util.List pickerColors = java.util.Arrays.asList((Object[]) ThemeColors.penColors);
}
