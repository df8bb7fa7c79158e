/*
 * Builds the entry panel for a question or a two-option poll, with optional suggestion lists and a
 * "done" button. CreateQotd draws the framed panel: a multi-line text field, an optional middle
 * slot, an optional list of Suggestions rows, a close button in the top-end corner and an optional
 * OrangeWhiteBorderButton. CreatePotd reuses that panel and fills the middle slot with two
 * PotdOptions fields placed side by side. All text is hoisted: values come in as parameters and
 * every edit, click and IME action goes back out through callbacks. Labels are looked up with
 * getConfigString keys rather than hard-coded strings.
 */
package com.garrotor.main.livestreaming.compose_ui

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.garrotor.R
import com.garrotor.compose.EmeTheme
import com.garrotor.compose.blue
import com.garrotor.compose.bluePinkGradient
import com.garrotor.compose.grayText
import com.garrotor.compose.redYellowGradient
import com.garrotor.compose.transparentWhite
import com.garrotor.compose.whiteText
import com.garrotor.data.model.response.QotdAndPotdSuggestion.Suggetion
import com.garrotor.helper.util.getConfigString

import io.iamjosephmj.flinger.bahaviours.StockFlingBehaviours

/**
 * Wraps CreateQotd for the poll case. The inner panel's own button is forced off, and this
 * function draws its own wider button below it. Both that button and the Send action on option 2
 * call onSendClick, so either one submits. The caller's modifier goes on the outer Column, while
 * CreateQotd gets a plain Modifier.
 */
@Composable
fun CreatePotd(
    placeHolder: String,
    text: String,
    onTextChange: (String) -> Unit,
    suggestions: List<Suggetion> = emptyList(),
    pollOpt1Txt: String,
    pollOpt2Txt: String,
    pollOpt1Hint: String,
    pollOpt2Hint: String,
    pollOpt1Change: (String) -> Unit,
    pollOpt2Change: (String) -> Unit,
    closeClick: () -> Unit,
    onSendClick: () -> Unit,
    isCreateButtonVisible: Boolean= false,
    isSuggestionsVisible: Boolean,
    onSuggestionClick: ((Suggetion) -> Unit)? = null,
    modifier: Modifier = Modifier
) {
    // Used only to resolve the "done" label for the button.
    val context = LocalContext.current
    // Drives the Next actions: the question field moves focus down and option 1 moves it to option 2.
    val focusManager = LocalFocusManager.current
    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Passing a non-null middleContent switches CreateQotd to the poll suggestion title and to
        // the 4 dp and 6 dp spacing around the slot. A null onSuggestionClick is wrapped here, so
        // suggestion taps become no-ops rather than failures.
        CreateQotd(
            placeHolder = placeHolder,
            text = text,
            onTextChange = onTextChange,
            suggestions = suggestions,
            middleContent = {
                Row(modifier = Modifier.fillMaxWidth()) {
                    //-------------------------------Poll Option 1---------------------------------
                    PotdOptions(
                        modifier = Modifier
                            .weight(1f),
                        text = pollOpt1Txt,
                        onTextChange = pollOpt1Change,
                        placeHolder = pollOpt1Hint,
                        borderColor = bluePinkGradient.reversed(),
                        keyboardOptions = KeyboardOptions(
                            keyboardType = KeyboardType.Text,
                            imeAction = ImeAction.Next
                        ),
                        keyboardActions = KeyboardActions(
                            onNext = {
                                focusManager.moveFocus(FocusDirection.Next)
                            }
                        )
                    )
                    // Both options take weight 1f, so they split the row width left after this 12
                    // dp gap equally.
                    Spacer(modifier = Modifier.width(12.dp))
                    //-------------------------------Poll Option 2---------------------------------
                    PotdOptions(
                        modifier = Modifier
                            .weight(1f),
                        text = pollOpt2Txt,
                        onTextChange = pollOpt2Change,
                        placeHolder = pollOpt2Hint,
                        borderColor = redYellowGradient.reversed(),
                        keyboardOptions = KeyboardOptions(
                            keyboardType = KeyboardType.Text,
                            imeAction = ImeAction.Send
                        ),
                        keyboardActions = KeyboardActions(
                            onSend = {
                                onSendClick.invoke()
                            }
                        )
                    )

                }
            },
            closeClick = closeClick,
            keyboardOptions = KeyboardOptions(
                keyboardType = KeyboardType.Text,
                imeAction = ImeAction.Next
            ),
            keyboardActions = KeyboardActions(
                onNext = {
                    focusManager.moveFocus(FocusDirection.Down)
                }
            ),
            onCreateClick = null,
            isCreateButtonVisible = false,
            isSuggestionsVisible = isSuggestionsVisible,
            onSuggestionClick = { onSuggestionClick?.invoke(it) },
            modifier = Modifier
        )
        // This spacer is always added; when the button shows, the 12 dp spacer below adds to it,
        // leaving a 22 dp gap in total.
        Spacer(modifier = Modifier.height(10.dp))
        //----------------------------Button---------------------------
        if (isCreateButtonVisible) {
            Spacer(modifier = Modifier.height(12.dp))
            // This button is 100 dp wide here, against 80 dp in CreateQotd.
            OrangeWhiteBorderButton(
                text = context.getConfigString("done"),
                onClick = {
                    onSendClick.invoke()
                },
                modifier = Modifier
                    .height(30.dp)
                    .width(100.dp)
            )
        }
    }
}

/**
 * Draws the framed question panel. The text field and the close button are stacked in one Box, so
 * the button overlaps the frame's top-end corner. middleContent decides the spacing under the
 * field and which suggestion title key is used. isSuggestionsVisible and isCreateButtonVisible add
 * the suggestion list and the button below. onCreateClick may be null, in which case the button
 * does nothing when clicked.
 */
@Composable
fun CreateQotd(
    placeHolder: String,
    text: String,
    onTextChange: (String) -> Unit,
    suggestions: List<Suggetion> = emptyList(),
    middleContent: (@Composable () -> Unit)? = null,
    closeClick: () -> Unit,
    keyboardOptions: KeyboardOptions = KeyboardOptions(),
    keyboardActions: KeyboardActions = KeyboardActions(),
    onCreateClick: (() -> Unit)? = null,
    isCreateButtonVisible: Boolean = false,
    isSuggestionsVisible: Boolean,
    onSuggestionClick: ((Suggetion) -> Unit)? = null,
    modifier: Modifier = Modifier,
) {
    // Resolves the suggestion title and the "done" label through getConfigString.
    val context = LocalContext.current
    Column(
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The caller's modifier is applied before the 150 dp height cap. The cap therefore limits
        // the field, middle content and suggestion list together. wrapContentHeight lets a shorter
        // panel shrink to fit its content.
        Box(modifier = modifier.heightIn(max = 150.dp).wrapContentHeight()) {
            // The modifier order builds a border. The first clip and the transparentWhite
            // background are inset by 2.5 dp, then clipped again and covered with a dark
            // translucent fill, so only a 2.5 dp ring of transparentWhite shows. The 4 dp padding
            // on the top and sides leaves room for the close button to sit over the corner.
            Box(
                modifier = Modifier
                    .padding(top = 4.dp)
                    .padding(horizontal = 4.dp)
                    .clip(RoundedCornerShape(8.dp))
                    .background(transparentWhite)
                    .padding(2.5.dp)
                    .clip(RoundedCornerShape(8.dp))
                    .background(
                        Color(
                            0xA3000000
                        )
                    )
                    .padding(8.dp)
            ) {
                // Adds another translucent layer behind the field and the suggestions, clipped to
                // the same 8 dp corner radius.
                Column(
                    modifier = Modifier
                        .clip(RoundedCornerShape(8.dp))
                        .background(Color(0x40292929)),
                    horizontalAlignment = Alignment.Start
                ) {
                    // Shows up to three lines. The keyboard options and actions come from the
                    // caller; CreatePotd supplies a Next action that moves focus down to the poll
                    // options.
                    BasicTextField(
                        value = text,
                        onValueChange = onTextChange,
                        modifier = Modifier
                            .border(1.dp, grayText, RoundedCornerShape(8.dp))
                            .fillMaxWidth()
                            .wrapContentHeight()
                            .padding(horizontal = 14.dp, vertical = 4.dp),
                        textStyle = TextStyle(
                            color = Color.White,
                            fontSize = 12.sp,
                            fontStyle = MaterialTheme.typography.body1.fontStyle,
                        ),
                        keyboardOptions = keyboardOptions,
                        keyboardActions = keyboardActions,
                        maxLines = 3,
                        cursorBrush = SolidColor(Color.White),
                        decorationBox = { innerTextField ->
                            Row(
                                modifier = Modifier.fillMaxWidth(),
                                verticalAlignment = Alignment.CenterVertically
                            ) {
                                // The Text takes weight 1f so that the placeholder fills the row
                                // and pushes the edit icon to the end. Once typing starts, it
                                // shows an empty string so the placeholder disappears.
                                Text(
                                    modifier = Modifier.weight(1f),
                                    text = if (text.isEmpty()) {
                                        placeHolder
                                    } else {
                                        ""
                                    },
                                    color = Color.White,
                                    fontSize = 12.sp,
                                    textAlign = TextAlign.Start,
                                    style = MaterialTheme.typography.body1,
                                )


                                // The edit icon shows only while the field is empty, whereas
                                // PotdOptions always shows it.
                                if (text.isEmpty()) {
                                    Image(
                                        painter = painterResource(id = R.drawable.ic_edit),
                                        contentDescription = "Edit",
                                        modifier = Modifier
                                            .padding(horizontal = 4.dp, vertical = 2.dp)
                                            .size(10.dp)
                                    )
                                }

                            }
                            innerTextField()
                        }
                    )
                    //--------------------------Options between question and end divider-----------------------------
                    if (middleContent != null) {
                        // With middle content, the slot is wrapped in 4 dp above and 6 dp below.
                        Spacer(modifier = Modifier.height(4.dp))
                        middleContent()
                        Spacer(modifier = Modifier.height(6.dp))
                    }

                    // Without middle content, a single 10 dp gap separates the field from the
                    // suggestions.
                    if (middleContent == null) Spacer(modifier = Modifier.height(10.dp))
                    //--------------------------Question Suggestion---------------------------------
                    if (isSuggestionsVisible) {
                        // The suggestion block sits inside the same height-capped panel, so a long
                        // list is limited by the 150 dp maximum.
                        Column(
                            modifier = Modifier
                                .border(
                                    1.dp,
                                    Color.LightGray,
                                    RoundedCornerShape(8.dp)
                                ),
                            horizontalAlignment = Alignment.Start,
                        ) {
                            // The title key depends only on whether middleContent is null.
                            // CreatePotd always passes content, so it gets
                            // "potd_suggestion_title"; a direct CreateQotd call with no slot gets
                            // "qotd_suggestion_title".
                            Text(
                                modifier = Modifier
                                    .padding(
                                        start = 26.dp,
                                        top = 4.dp,
                                        end = 8.dp,
                                        bottom = 1.dp
                                    ),
                                text = if (middleContent == null) context.getConfigString(
                                    "qotd_suggestion_title"
                                ) else context.getConfigString(
                                    "potd_suggestion_title"
                                ),
                                color = Color.LightGray,
                                fontSize = 12.sp,
                                style = MaterialTheme.typography.body1
                            )


                            // Uses the flinger library's smoothScroll fling behaviour and spaces
                            // the rows 4 dp apart. An empty suggestions list still draws the
                            // bordered block with its title.
                            LazyColumn(
                                modifier = Modifier.fillMaxWidth(),
                                contentPadding = PaddingValues(horizontal = 8.dp, vertical = 8.dp),
                                verticalArrangement = Arrangement.spacedBy(4.dp),
                                flingBehavior = StockFlingBehaviours.smoothScroll(),
                            ) {
                                // Items have no keys, so rows are matched by position when the
                                // list changes. Each tap passes the tapped Suggetion to
                                // onSuggestionClick when one is given.
                                items(items = suggestions) { item ->
                                    Suggestions(suggestion = item, onClick = {
                                        onSuggestionClick?.invoke(it)
                                    })
                                }

                            }
                        }
                    }
                }
            }

            // Loads the close drawable for the corner button.
            val chevronRight = painterResource(id = R.drawable.ic_close)
            // The 18 dp circle is made clickable before the backgrounds are drawn, so the whole
            // circle, including its rim, can be tapped. It then gets a 2 dp transparentWhite rim,
            // a white inner disc and 4 dp of padding. That leaves 18 − 4 − 8 = 10 dp for the
            // black-tinted icon. TopEnd alignment places it over the inset frame's corner.
            Image(
                painter = chevronRight,
                contentDescription = "Close",
                modifier = Modifier
                    .align(alignment = Alignment.TopEnd)
                    .clip(CircleShape)
                    .size(18.dp)
                    .clickable(onClick = closeClick)
                    .background(transparentWhite)
                    .padding(2.dp)
                    .clip(CircleShape)
                    .background(Color.White)
                    .padding(4.dp),
                colorFilter = ColorFilter.tint(Color.Black)
            )
        }
        // Drawn outside the capped Box, so the button never counts toward the 150 dp limit.
        if (isCreateButtonVisible) {
            //----------------------------Button---------------------------
            Spacer(modifier = Modifier.height(12.dp))
            // The button is 80 dp wide; its label comes from the config key "done".
            OrangeWhiteBorderButton(
                text = context.getConfigString("done"),
                onClick = {
                    onCreateClick?.invoke()
                },
                modifier = Modifier
                    .height(30.dp)
                    .width(80.dp)
            )
        }
    }
}

/**
 * Previews the button alone inside EmeTheme.
 */
@Preview
@Composable
fun OrangeWhiteBorderButtonPreview() {
    EmeTheme {
        OrangeWhiteBorderButton(
            text = "Done",
            onClick = {}
        )
    }
}

/**
 * Draws a pill-shaped button. A white background with 28.5 dp corners is inset by 2.5 dp and
 * covered with an orange horizontal gradient, so a white rim shows around it. clickable comes
 * first in the chain, so the rim can be tapped too. indication = null removes the press ripple.
 */
@Composable
fun OrangeWhiteBorderButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    // remember keeps the same interaction source across recompositions.
    val interactionSource = remember { MutableInteractionSource() }
    Box(
        modifier = modifier
            .clickable(
                interactionSource = interactionSource,
                indication = null,
                onClick = { onClick.invoke() }
            )
            .background(Color.White, RoundedCornerShape(28.5.dp))
            .padding(2.5.dp)
            .background(
                brush = Brush.horizontalGradient(
                    listOf(
                        Color(0xFFFC4A2B),
                        Color(0xFFFC4A2B),
                        Color(0xFFFF320E)
                    )
                ),
                shape = RoundedCornerShape(28.5.dp),
            )
            .padding(vertical = 4.dp),
        contentAlignment = Alignment.Center,
    ) {
        Text(
            text = text,
            modifier = Modifier,
            color = whiteText,
            fontSize = 12.sp,
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.button,
        )
    }
}

/**
 * Previews the empty question panel with no middle slot, suggestions or button. The 40 dp end
 * padding goes to the capped panel Box, not to the outer Column.
 */
@Preview
@Composable
fun CreateQotdPreview() {
    EmeTheme {
        CreateQotd(
            placeHolder = "",
            text = "",
            onTextChange = {},
            closeClick = {},
            keyboardOptions = KeyboardOptions(),
            keyboardActions = KeyboardActions(),
            modifier = Modifier.padding(end = 40.dp),
            isCreateButtonVisible = false,
            isSuggestionsVisible = false
        )
    }
}


/**
 * Draws one suggestion chip. The selected state is read from suggestion.isSelected when the chip
 * is drawn; a tap only passes the suggestion to onClick, so the caller decides how selection
 * changes.
 */
@Composable
fun Suggestions(suggestion: Suggetion, onClick: (Suggetion) -> Unit, modifier: Modifier = Modifier) {
    val isSelected = suggestion.isSelected.value
    val context = LocalContext.current
    Row(
        modifier = modifier.clickable { onClick(suggestion) },
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A selected suggestion shows a blue circular check mark. Otherwise, a blank 14 dp Box
        // takes the same space so the chip text stays aligned across rows.
        if (isSelected) {
            Image(painter = painterResource(id = R.drawable.ic_check_mark_white), contentDescription = "Selected!", modifier = Modifier
                .size(14.dp)
                .clip(CircleShape)
                .background(blue)
                .padding(2.4.dp))
        } else {
            Box(modifier = Modifier.size(14.dp))
        }
        Spacer(modifier = Modifier.width(4.dp))

        // Builds one string with two styles: the suggestion text in white at 12 sp, then two
        // spaces and the reply count in light gray at 10 sp. The count comes from the "x_replies"
        // config string, with total_replies passed as its argument.
        val spanned = buildAnnotatedString {
            withStyle(
                SpanStyle(
                    color = Color.White,
                    fontSize = 12.sp,
                    fontStyle = MaterialTheme.typography.body1.fontStyle
                )
            ) {
                append(suggestion.text)
            }

            withStyle(
                SpanStyle(
                    color = Color.LightGray,
                    fontSize = 10.sp,
                    fontStyle = MaterialTheme.typography.body1.fontStyle
                )
            ) {
                append(
                    "  " + context.getConfigString(
                        "x_replies",
                        arrayOf(suggestion.total_replies.toString())
                    )
                )
            }
        }

        // The chip border turns blue when selected and gray otherwise. This matches the check-mark
        // colour above.
        Text(
            modifier = Modifier
                .clip(RoundedCornerShape(10.dp))
                .border(
                    0.8.dp,
                    if (isSelected) blue else Color.Gray,
                    RoundedCornerShape(10.dp)
                )
                .background(Color.Transparent)
                .padding(horizontal = 11.dp, vertical = 5.dp),
            text = spanned,
            style = MaterialTheme.typography.body1
        )
    }
}

/**
 * Draws a single-line poll option field. Its border is a horizontal gradient built from
 * borderColor; CreatePotd passes each gradient list reversed. Keyboard options and actions come
 * from the caller, which lets option 1 move focus on Next and option 2 submit on Send.
 */
@Composable
fun PotdOptions(
    modifier: Modifier = Modifier,
    text: String,
    onTextChange: (String) -> Unit,
    placeHolder: String,
    borderColor: List<Color>,
    keyboardOptions: KeyboardOptions = KeyboardOptions(),
    keyboardActions: KeyboardActions = KeyboardActions()
) {
    // Clips the field to the same 8 dp radius as its gradient border.
    Box(
        modifier = modifier
            .clip(RoundedCornerShape(8.dp))
    ) {

        // Starts from the ambient LocalTextStyle and overrides only the colour, size, font style
        // and alignment. The question field, by contrast, builds a fresh TextStyle.
        BasicTextField(
            value = text,
            onValueChange = onTextChange,
            modifier = Modifier
                .border(1.dp, Brush.horizontalGradient(borderColor), RoundedCornerShape(8.dp))
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(horizontal = 14.dp, vertical = 1.2.dp),
            textStyle = LocalTextStyle.current.copy(
                color = Color.White,
                fontSize = 12.sp,
                fontStyle = MaterialTheme.typography.body1.fontStyle,
                textAlign = TextAlign.Start
            ),
            keyboardOptions = keyboardOptions,
            keyboardActions = keyboardActions,
            maxLines = 1,
            cursorBrush = SolidColor(Color.White),
            decorationBox = { innerTextField ->
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // Shows the placeholder only while the option text is empty; weight 1f keeps
                    // the edit icon at the end.
                    Text(
                        modifier = Modifier.weight(1f),
                        text = if (text.isEmpty()) {
                            placeHolder
                        } else {
                            ""
                        },
                        color = Color.White,
                        fontSize = 12.sp,
                        textAlign = TextAlign.Start,
                        style = MaterialTheme.typography.body1,
                    )
                    // The edit icon is drawn whether or not the field has text.
                    Image(
                        painter = painterResource(id = R.drawable.ic_edit),
                        contentDescription = "Edit",
                        modifier = Modifier
                            .padding(horizontal = 4.dp, vertical = 2.dp)
                            .size(10.dp)
                    )
                }
                innerTextField()
            }
        )

    }
}
