/*
 * Defines top-level composable lambdas that screens can pass as ready-made slot content. Each one
 * renders a single fixed Text, Icon or Image from a compiled resource ID and holds no state of its
 * own. The resource is resolved each time the lambda is composed. Several entries share a resource
 * and differ only in size, tint or content description, so editing one does not change its twins.
 */
package app.scanner.ui

import androidx.compose.foundation.Image
import com.briletia.pdf.editor.scanner.maker.reader.merge.converter.R
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// Shared label and icon slots for the scanner screens.

val firstTextLabel: @Composable () -> Unit = {
    Text(text = stringResource(2131755186))
}

/**
 * Paired with firstTextLabel: it uses the next string ID but is built the same way.
 */
val secondTextLabel: @Composable () -> Unit = {
    Text(text = stringResource(2131755187))
}

/**
 * Renders the same string resource as firstTextLabel. The two are separate lambdas, so a change to
 * one must be repeated in the other to keep them matching.
 */
val firstTextLabelAgain: @Composable () -> Unit = {
    Text(text = stringResource(2131755186))
}

/**
 * Identical body to secondTextLabel.
 */
val secondTextLabelAgain: @Composable () -> Unit = {
    Text(text = stringResource(2131755187))
}

val thirdTextLabel: @Composable () -> Unit = {
    Text(text = stringResource(2131755191))
}

// Delete icon inside a thin circular outline
val borderedDeleteIcon: @Composable () -> Unit = {
    Box(
        Modifier.size(28.dp).border(1.dp, Color(0xFFA8C7FA), CircleShape),
        contentAlignment = Alignment.Center,
    ) {
        // A 25.dp icon inside the 28.dp box leaves 1.5.dp on each side. That just clears the 1.dp
        // circular border, and the Box alignment centres the icon.
        Icon(
            painter = painterResource(2131230903),
            contentDescription = "ic_delete",
            modifier = Modifier.size(25.dp),
        )
    }
}

val fourthTextLabel: @Composable () -> Unit = {
    Text(text = stringResource(2131755188))
}

val fifthTextLabel: @Composable () -> Unit = {
    Text(text = stringResource(2131755189))
}

/**
 * Uses a different drawable from borderedDeleteIcon, although both report "ic_delete" as the
 * content description.
 */
val deleteIcon: @Composable () -> Unit = {
    Icon(
        painter = painterResource(2131230911),
        contentDescription = "ic_delete",
        modifier = Modifier.size(24.dp),
    )
}

val sixthTextLabel: @Composable () -> Unit = {
    Text(text = stringResource(2131755190))
}

/**
 * At 30.dp it is one of the larger icons here.
 */
val namedIcon: @Composable () -> Unit = {
    Icon(
        painter = painterResource(2131230931),
        contentDescription = "ic_multi_favorite",
        modifier = Modifier.size(30.dp),
    )
}

/**
 * Despite its name, this draws an Icon rather than text. It shares its drawable with errorText at
 * 30.dp instead of 25.dp.
 */
val saveLabel: @Composable () -> Unit = {
    Icon(
        painter = painterResource(2131230975),
        contentDescription = "ic_next",
        modifier = Modifier.size(30.dp),
    )
}

/**
 * Same drawable as saveLabel, but with a generic "Icon" description for accessibility services.
 */
val errorText: @Composable () -> Unit = {
    Icon(
        painter = painterResource(2131230975),
        contentDescription = "Icon",
        modifier = Modifier.size(25.dp),
    )
}

/**
 * The only entry that takes its drawable through an R.drawable reference. With only 10.dp padding
 * and no size, it measures as the icon's own size plus 20.dp on each axis.
 */
val iconsCaption: @Composable () -> Unit = {
    Icon(
        painter = painterResource(R.drawable.ic_crown),
        contentDescription = "ic_crown",
        modifier = Modifier.padding(10.dp),
    )
}

/**
 * The only label with an explicit font size; the other labels use the ambient text style.
 */
val headlineLabel: @Composable () -> Unit = {
    Text(text = stringResource(2131755606), fontSize = 18.sp)
}

/**
 * Image applies no content-colour tint, unlike Icon, so the drawable shows in its own colours.
 */
val largeImage: @Composable () -> Unit = {
    Image(
        painter = painterResource(2131230991),
        contentDescription = "Icons",
        modifier = Modifier.size(40.dp),
    )
}

/**
 * Same drawable as largeImage, drawn at 30.dp instead of 40.dp.
 */
val mediumImage: @Composable () -> Unit = {
    Image(
        painter = painterResource(2131230991),
        contentDescription = "Icons",
        modifier = Modifier.size(30.dp),
    )
}

/**
 * Has no size modifier, so the Icon composable's default sizing applies. Its body is identical to
 * doneIcon.
 */
val favoriteIcon: @Composable () -> Unit = {
    Icon(
        painter = painterResource(2131230914),
        contentDescription = "ic_done",
    )
}

/**
 * Same drawable and description as favoriteIcon.
 */
val doneIcon: @Composable () -> Unit = {
    Icon(
        painter = painterResource(2131230914),
        contentDescription = "ic_done",
    )
}

/**
 * Same drawable as borderedDeleteIcon, tinted white instead of the content colour and described as
 * "cancel".
 */
val iconsSmall: @Composable () -> Unit = {
    Icon(
        painter = painterResource(2131230903),
        contentDescription = "cancel",
        tint = Color.White,
    )
}
