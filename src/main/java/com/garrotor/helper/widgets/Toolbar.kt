/*
 * Defines a toolbar view that inflates its own layout and turns each styled XML attribute into a
 * property assignment, whose setter shows, hides or restyles one of the inflated child views.
 * Clicks on its icons all arrive at one onClick handler, which finds the hosting BaseAct from the
 * context and calls the matching back, settings or private-stream method on it. Further public
 * methods update like counts and a private-stream badge, or swap the back arrow for a Compose
 * avatar. The ProfileWithPercent composable draws that avatar inside an animated gradient arc
 * whose length follows a 0–1 fraction.
 */
package com.garrotor.helper.widgets

import android.content.Context
import android.content.ContextWrapper
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.StyleRes
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import androidx.core.widget.ImageViewCompat
import com.garrotor.R
import com.garrotor.base.BaseAct
import com.garrotor.helper.util.hideView
import com.garrotor.helper.util.showView
import com.garrotor.main.profile.pojo.User
import com.google.accompanist.glide.rememberGlidePainter
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import com.garrotor.compose.EmeTheme

/**
 * The view is its own click listener, so the back, settings, diamond and private-stream clicks
 * registered in setListeners all go through onClick.
 */
class Toolbar : FrameLayout,View.OnClickListener{
    interface OnClickListenerToolbar {
        fun onClickBack()

        fun onClickSetting()

        fun onClickPrivateStream()

    }

    /**
     * All three constructors go through init, so the layout is inflated before any property setter
     * can look up a child view.
     */
    constructor(context: Context) : super(context){
        init(null, 0)
    }


    constructor(context: Context, attrs: AttributeSet) : super(context, attrs){
        init(attrs, 0)
    }


    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle){
        init(attrs, defStyle)
    }

    private var likesCount = 0

    // Setters only update the views; the backing fields keep their initial values.
    var title: String? = null
        set(value) {
            findViewById<TextView>(R.id.txt_title).text = value
            findViewById<TextView>(R.id.tv_title_center).text = value
        }

    var rightText: String? = null
        set(value) {
            findViewById<TextView>(R.id.tv_right_text).text = value
        }

    var showBack : Boolean = true
        set(value) {
            findViewById<ImageView>(R.id.img_back).visibility =
                if (value) VISIBLE else GONE
        }
    /**
     * Showing the chat block hides txt_title, but passing false never brings txt_title back;
     * showLogo and isTitleInCenter follow the same rule.
     */
    var isChat : Boolean = true
        set(value) {
            findViewById<View>(R.id.ll_chat).visibility = if (value) VISIBLE else GONE
            if (value) {
                findViewById<TextView>(R.id.txt_title).visibility = GONE
            }
        }

    var showLogo : Boolean = true
        set(value) {
            findViewById<ImageView>(R.id.iv_logo).visibility = if (value) VISIBLE else GONE
            if (value) {
                findViewById<TextView>(R.id.txt_title).visibility = GONE
            }
        }
    var isTitleInCenter : Boolean = true
        set(value) {
            findViewById<TextView>(R.id.tv_title_center).visibility = if (value) VISIBLE else GONE
            if (value) {
                findViewById<TextView>(R.id.txt_title).visibility = GONE
            }
        }

    /**
     * The right text and the settings icon swap visibility here, yet showRightIcon also sets
     * img_setting, so whichever of the two is assigned last decides the icon.
     */
    var showRightText : Boolean = true
        set(value) {
            findViewById<TextView>(R.id.tv_right_text).visibility = if (value) VISIBLE else GONE
            findViewById<View>(R.id.img_setting).visibility = if (value) GONE else VISIBLE
        }


    var showDiamondIcon : Boolean = true
        set(value) {
            findViewById<ImageView>(R.id.img_diamond).visibility = if (value) VISIBLE else GONE
        }

    var showRightIcon : Boolean = false
        set(value) {
            findViewById<ImageView>(R.id.img_setting).visibility = if (value) VISIBLE else GONE
        }

    var showDivider : Boolean = false
        set(value) {
            findViewById<View>(R.id.include_divider).visibility = if (value) VISIBLE else GONE
        }

    /**
     * With no attribute set, getColor returns -1, which as an ARGB int is opaque white, so init
     * always gives the bar a solid background.
     */
    var toolbarBackground : Int = -1
        set(value) {
            findViewById<android.widget.Toolbar>(R.id.my_toolbar).setBackgroundColor(value)
        }
    var backDrawable : Int = R.drawable.ic_arrow_back
        set(value) {
            findViewById<ImageView>(R.id.img_back).setImageResource(value)
        }
    var rightDrawable : Int = R.drawable.ic_setting
        set(value) {
            findViewById<ImageView>(R.id.img_setting).setImageResource(value)
        }
    /**
     * The setter needs a non-null value, since it unwraps it with !!; init always passes a color,
     * falling back to black.
     */
    var titleTextColor : Int? = null
        set(value) {
            val textView = findViewById<TextView>(R.id.txt_title)
            textView.setTextColor(value!!)
        }

    var tintLeftIcon :Int ?= null
        set(value) {
            val textView = findViewById<ImageView>(R.id.img_back)
            ImageViewCompat.setImageTintList(
                textView,
                ColorStateList.valueOf(value!!)
            )
        }

    /**
     * The order matters: inflation must happen before the attribute reads, because every
     * assignment below runs a setter that calls findViewById on the inflated children.
     */
    private fun init(attrs: AttributeSet?, defStyle: Int) {
        if (!isInEditMode)
            setLayerType(View.LAYER_TYPE_HARDWARE, null)

        inflate(context, R.layout.toolbar, this)

        val typedArray = context.obtainStyledAttributes(
            attrs, R.styleable.Toolbar, defStyle, 0)

        title = typedArray.getString(
            R.styleable.Toolbar_android_title)

        // The new style replaces the text appearance of txt_title only; tv_title_center keeps its
        // layout style.
        if(typedArray.getBoolean(R.styleable.Toolbar_isNewStyle,false)) {
            setTitleStyle(R.style.TextViewNewStyle)
        }

        showRightText  = typedArray.getBoolean(R.styleable.Toolbar_showRightText, false)
        likesCount  = typedArray.getInteger(R.styleable.Toolbar_likeCount, 0)
        showDiamondIcon  = typedArray.getBoolean(R.styleable.Toolbar_showDiamondIcon, false)
        showBack  = typedArray.getBoolean(R.styleable.Toolbar_showBack, true)
        isTitleInCenter  = typedArray.getBoolean(R.styleable.Toolbar_isTitleInCenter, false)
        isChat  = typedArray.getBoolean(R.styleable.Toolbar_isChat, false)
        showLogo  = typedArray.getBoolean(R.styleable.Toolbar_showLogo, false)
        // showRightIcon is applied after showRightText, so its value wins for img_setting: with
        // showRightText=true and showRightIcon=false, the right text shows and the icon ends up
        // GONE.
        showRightIcon  = typedArray.getBoolean(R.styleable.Toolbar_showRightIcon, false)
        showDivider  = typedArray.getBoolean(R.styleable.Toolbar_includeDivider, false)
        toolbarBackground  = typedArray.getColor(R.styleable.Toolbar_backgroundColor, -1)
        backDrawable  = typedArray.getResourceId(R.styleable.Toolbar_backDrawable, R.drawable.ic_arrow_back)
        rightDrawable  = typedArray.getResourceId(R.styleable.Toolbar_rightDrawable, R.drawable.ic_setting)
        titleTextColor  = typedArray.getColor(R.styleable.Toolbar_titleTextColor, android.graphics.Color.BLACK)
        tintLeftIcon  = typedArray.getColor(R.styleable.Toolbar_tintLeftIcon, android.graphics.Color.BLACK)
        rightText  = typedArray.getString(R.styleable.Toolbar_rightText)
        // The label is looked up by string key through BaseAct; when the context is not a BaseAct
        // the label is left empty.
        findViewById<TextView>(R.id.tv_people_liked_you).text = (context as? BaseAct)?.getString("people_liked_you") ?: ""

        setListeners()
        // The typed array is recycled only after its last read, since values cannot be read from
        // it once it is recycled.
        typedArray.recycle()
    }




    private fun setListeners(){
        findViewById<ImageView>(R.id.img_back).setOnClickListener(this)
        findViewById<ImageView>(R.id.img_setting).setOnClickListener(this)
        // Tapping the right text replays a click on the settings icon, so both end in
        // onClickSetting through onClick.
        findViewById<View>(R.id.tv_right_text).setOnClickListener { findViewById<View>(R.id.img_setting).performClick() }
        findViewById<ImageView>(R.id.img_diamond).setOnClickListener(this)
        findViewById<View>(R.id.fl_private_stream).setOnClickListener(this)
    }


    /**
     * The BaseAct branch is checked first, so a direct match wins; otherwise one ContextWrapper
     * layer is unwrapped. If neither branch applies, activity stays null and the click is dropped.
     */
    override fun onClick(view: View) {
        var activity: BaseAct? = null
        when(context) {
            is BaseAct -> {
                activity = context as BaseAct
            }
            is ContextWrapper -> {
                activity = (context as ContextWrapper).baseContext as BaseAct
            }
        }
        when(view.id){
            R.id.img_back->{
                activity?.onClickBack()
            }
            R.id.img_setting->{
                activity?.onClickSetting()
            }
            R.id.fl_private_stream->{
                activity?.onClickPrivateStream()
            }
        }
    }

    fun setTitleStyle(@StyleRes styleRes: Int) {
        findViewById<TextView>(R.id.txt_title).setTextAppearance(context, styleRes)
    }

    fun showTitle() {
        findViewById<TextView>(R.id.tv_title_center).visibility = VISIBLE
    }

    /**
     * This only shows the count; unlike manageLikes, it leaves the centered title as it is.
     */
    fun showLikesCount(likeCount: Int) {
        findViewById<View>(R.id.ll_like_count).visibility = VISIBLE
        findViewById<TextView>(R.id.tv_like_count).text = likeCount.toString()
    }

    /**
     * A count of zero or less leaves the badge in its current state rather than hiding it. Larger
     * counts are capped for display: 42 shows "42", while 150 shows "99+".
     */
    fun showFreePrivateStreamCount(count: Int) {
        if (count > 0) {
            val privateStream = findViewById<View>(R.id.fl_private_stream)
            privateStream.showView()
            findViewById<TextView>(R.id.tv_free_private_stream_count).text =
                if (count > 99) {
                    "99+"
                } else {
                    count.toString()
                }
        }
    }

    val backBtn: ImageView
    get() =  findViewById(R.id.img_back)

    val profileViewBtn: ComposeView
        get() =  findViewById(R.id.profile_compose_view)

    val profileLayout: LinearLayout
        get() =  findViewById(R.id.ll_chat)

    val diamondBtn: ImageView
        get() =  findViewById(R.id.img_diamond)

    val rightBtn: ImageView
        get() =  findViewById(R.id.img_setting)

    val rightTextView: TextView
        get() =  findViewById(R.id.tv_right_text)

    /**
     * The like counter and the centered title take turns: showing likes hides tv_title_center, and
     * hiding likes shows it again.
     */
    fun manageLikes(showLikes : Boolean, likesCount : Int) {
        findViewById<View>(R.id.ll_like_count).visibility = if (showLikes) VISIBLE else GONE
        if (showLikes) {
            findViewById<View>(R.id.tv_title_center).visibility = GONE
            findViewById<TextView>(R.id.tv_like_count).text = likesCount.toString()
        } else {
            findViewById<View>(R.id.tv_title_center).visibility = VISIBLE
        }

    }

    /**
     * Pictures with primary_status "denied" are dropped, and the rest are ordered by position. The
     * lowest-position picture's medium URL becomes the avatar, or the placeholder is used when the
     * user has no pictures.
     */
    fun setLeadingProfileWithPercent(user: User) {
        val pictures =
            user.pictures.filter { it.primary_status != "denied" }.sortedBy { it.position }

        findViewById<ImageView>(R.id.img_back).hideView()
        findViewById<View>(R.id.profile_compose_view).showView()
        // Each call replaces the ComposeView content, so calling it again redraws the avatar with
        // the latest user data.
        findViewById<ComposeView>(R.id.profile_compose_view).setContent {
            // The completion percentage is scaled to a fraction, so 80 becomes 0.8f, which
            // ProfileWithPercent turns into a 288-degree arc.
            ProfileWithPercent(
                modifier = Modifier
                    .padding(6.dp)
                    .fillMaxSize(),
                percent = user.profile_completion_percentage/100f,
                painter = rememberGlidePainter(
                    if (user.isNoPictures.not() && pictures.isNotEmpty()) pictures.first().url_for_medium else user.profilePlaceHolderId
                ),
            )
        }
    }
}

@Composable
fun ProfileWithPercent(
    modifier: Modifier = Modifier,
    radius: Dp = 50.dp,
    percent: Float = 0.75f,
    painter: Painter,
    strokeWidth: Dp = 2.5.dp
) {
    // The fraction becomes a sweep in degrees: 0.75f gives 270, and 1f gives a full circle.
    val newPercent = 360 * percent
    // When percent changes, the sweep animates from its previous value instead of jumping to the
    // new one.
    val percentAnimation = animateFloatAsState(targetValue = newPercent)

    Box(modifier = modifier, contentAlignment = Alignment.Center) {
        // The ring is radius*2 across, 100dp by default, plus 4dp of padding, and it sits centered
        // in the Box.
        Canvas(
            modifier = Modifier
                .padding(4.dp)
                .size(radius * 2f)
        )
        {
            // In Compose a start angle of 0 is the three o'clock position, and the sweep runs
            // clockwise from there. The rounded cap makes the ends look rounded even for small
            // percentages.
            drawArc(
                brush = Brush.sweepGradient(
                    listOf(
                        Color(0xFFE000FF),
                        Color(0xFFE000FF),
                        Color(0xFF7700FF),
                        Color(0xFF7700FF),
                        Color(0xFFE000FF),
                    )
                ),
                startAngle = 0f,
                sweepAngle = percentAnimation.value,
                useCenter = false,
                style = Stroke(
                    width = strokeWidth.toPx(),
                    cap = StrokeCap.Round
                )
            )
        }

        // The 7dp inset keeps the circular photo inside the arc stroke, so the ring stays visible
        // around it.
        Image(
            painter = painter,
            contentDescription = "",
            modifier = Modifier
                .padding(7.dp)
                .clip(CircleShape)
                .fillMaxSize()
        )
    }
}

@Composable
@Preview
fun ProfileWithPercentPreview() {
    EmeTheme {
    }
}
