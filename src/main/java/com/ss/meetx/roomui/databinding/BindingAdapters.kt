/*
 * Data-binding adapters that let layout XML set sizes, margins, font size, weight, visibility,
 * images, QR codes and highlighted text. Most size values are in dp and go through UIUtils.dp2px.
 * height and layout_marginTop are the exception and take raw pixels. Several adapters compare the
 * current value before writing it, to skip writes that change nothing.
 */
package com.ss.meetx.roomui.databinding

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.net.Uri
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.bytedance.frameworks.apm.trace.MethodCollector
import com.ss.android.util.UIUtils
import com.ss.meetx.roomui.widget.QrCodeView
import com.ss.meetx.util.ImageUtil
import com.ss.meetx.util.image.BlurBitmapUtil
import java.util.regex.Pattern

@BindingAdapter(*["minHeight"])
fun View.setMinHeight(minHeight: Float) {
    MethodCollector.i(112483)
    val minHeightPx = UIUtils.dp2px(context, minHeight)
    // Writes only when the pixel value changes, so rebinding the same value does nothing.
    if (minimumHeight != minHeightPx) {
        minimumHeight = minHeightPx
    }
    MethodCollector.o(112483)
}

@BindingAdapter(
    *["marginTop", "marginBottom", "marginLeft", "marginRight"],
    requireAll = false
)
/**
 * With requireAll = false, data binding passes 0f for any attribute left out. Setting only
 * marginTop therefore also sets the other three margins to 0.
 */
fun View.setMarginTop(marginTopDp: Float, marginBottomDp: Float, marginLeftDp: Float, marginRightDp: Float) {
    MethodCollector.i(112484)
    val marginTop = UIUtils.dp2px(context, marginTopDp)
    val marginBottom = UIUtils.dp2px(context, marginBottomDp)
    val marginLeft = UIUtils.dp2px(context, marginLeftDp)
    val marginRight = UIUtils.dp2px(context, marginRightDp)

    // Views whose params are not MarginLayoutParams are left untouched.
    if (layoutParams is ViewGroup.MarginLayoutParams) {
        val params = layoutParams as ViewGroup.MarginLayoutParams
        if (params.topMargin != marginTop) {
            params.topMargin = marginTop
        }
        if (params.bottomMargin != marginBottom) {
            params.bottomMargin = marginBottom
        }
        if (params.leftMargin != marginLeft) {
            params.leftMargin = marginLeft
        }
        if (params.rightMargin != marginRight) {
            params.rightMargin = marginRight
        }
    }
    MethodCollector.o(112484)
}

@BindingAdapter("fontSize")
fun TextView.setFontSize(fontSize: Float) {
    MethodCollector.i(112485)
    // The value is already converted to pixels, so COMPLEX_UNIT_PX stops a second scaling. For
    // example, 16 at density 2 gives 32px.
    this.setTextSize(TypedValue.COMPLEX_UNIT_PX, UIUtils.dp2px(context, fontSize).toFloat())
    MethodCollector.o(112485)
}

@BindingAdapter(*["width"])
fun View.setWidth(widthDp: Float) {
    MethodCollector.i(112486)
    // Needs layoutParams to be non-null, so the view must already have a parent or assigned
    // params.
    layoutParams.width = UIUtils.dp2px(context, widthDp)
    MethodCollector.o(112486)
}

@BindingAdapter("popBackground")
fun View.setPopBackground(netBroken: Boolean) {
    MethodCollector.i(112487)
    // Takes a snapshot of the whole root view, shrinks it to a fifth on each side and blurs it.
    // The result becomes this view's background, so a 1920x1080 screen becomes a 384x216 blurred
    // image.
    if (netBroken) {
        rootView.isDrawingCacheEnabled = true
        rootView.drawingCacheQuality = View.DRAWING_CACHE_QUALITY_HIGH
        val bitmap = rootView.drawingCache
        val scaleBp = Bitmap.createScaledBitmap(bitmap, bitmap.width / 5, bitmap.height / 5, false)
        // The cache is switched off once the scaled copy exists.
        rootView.isDrawingCacheEnabled = false
        val blurBitmap = BlurBitmapUtil.blurImage(scaleBp, 10)
        background = BitmapDrawable(blurBitmap)
        visibility = View.VISIBLE
    } else {
        // Hiding also clears the blurred bitmap.
        visibility = View.GONE
        background = null
    }
    MethodCollector.o(112487)
}


@BindingAdapter("layout_weight")
fun View.setLayoutWeight(weight: Float) {
    MethodCollector.i(112488)
    // The weight only applies inside a LinearLayout; other parents are ignored.
    if (layoutParams is LinearLayout.LayoutParams) {
        (layoutParams as LinearLayout.LayoutParams).weight = weight
    }
    MethodCollector.o(112488)
}

/**
 * 设置View的高度
 * @param view 被设置View
 * @param height 高度
 */
@BindingAdapter("android:layout_height")
fun setLayoutHeight(view: View, height: Float) {
    MethodCollector.i(112489)
    val layoutParams = view.layoutParams
    // Unlike width, the value is used as raw pixels and truncated, so 12.7 becomes 12. Reassigning
    // layoutParams triggers a relayout.
    layoutParams.height = height.toInt()
    view.layoutParams = layoutParams
    MethodCollector.o(112489)
}

/**
 * 设置marginTop
 * @param view 被设置View
 * @param dimen 距离上方的距离
 */
@BindingAdapter("layout_marginTop")
fun setLayoutMarginTop(view: View, dimen: Float) {
    MethodCollector.i(112490)
    // Unlike setMarginTop, this casts without checking, so a non-margin LayoutParams throws
    // ClassCastException. The value is raw pixels.
    val marginLayoutParams = view.layoutParams as ViewGroup.MarginLayoutParams
    marginLayoutParams.topMargin = dimen.toInt()
    view.layoutParams = marginLayoutParams
    MethodCollector.o(112490)
}

/**
 * 加载ImageView资源文件
 */
@BindingAdapter("android:src")
fun ImageView.setImageUri(imageUri: String?) {
    MethodCollector.i(112491)
    // A null string clears the image.
    if (imageUri == null) {
        setImageURI(null)
    } else {
        setImageURI(Uri.parse(imageUri))
    }
    MethodCollector.o(112491)
}

/**
 * 加载ImageView资源文件
 */
@BindingAdapter("android:src")
fun ImageView.setImageUri(imageUri: Uri) {
    MethodCollector.i(112492)
    setImageURI(imageUri)
    MethodCollector.o(112492)
}

/**
 * 给ImageView赋值图片
 */
@BindingAdapter("android:src")
fun ImageView.setImageDrawable(drawable: Drawable) {
    MethodCollector.i(112493)
    // The ImageView member method wins over this extension of the same name, so this is not
    // recursive. The same holds for setImageResource.
    setImageDrawable(drawable)
    MethodCollector.o(112493)
}

@BindingAdapter("android:src")
fun ImageView.setImageResource(resource: Int) {
    MethodCollector.i(112494)
    setImageResource(resource)
    MethodCollector.o(112494)
}

@BindingAdapter("imageUrl", "placeholder")
fun ImageView.loadImage(imageUrl: String?, placeholder: Drawable) {
    MethodCollector.i(112495)
    // A null URL is passed on as an empty string, so ImageUtil never receives null.
    ImageUtil.loadImage(context, imageUrl ?: "", placeholder, this)
    MethodCollector.o(112495)
}

@BindingAdapter("qrCode")
fun QrCodeView.setQrCode(qrCode: String?) {
    MethodCollector.i(112496)
    refresh(qrCode)
    MethodCollector.o(112496)
}

@BindingAdapter(value = ["displayText", "highlightText", "highlightTextColor"])
fun TextView.setDisplayText(displayText: String, highlightText: String?, highlightTextColor: Int) {
    MethodCollector.i(112497)
    // A null or empty highlight shows the text without spans.
    if (TextUtils.isEmpty(highlightText)) {
        text = displayText
    } else {
        val ssb = SpannableStringBuilder(displayText)
        // The highlight is compiled as a case-insensitive regex, so metacharacters act as pattern
        // syntax. For example, "room" colours both "Room" and "room" in "Room A room".
        val matcher = Pattern.compile(highlightText, Pattern.CASE_INSENSITIVE).matcher(displayText)
        while (matcher.find()) {
            val span = ForegroundColorSpan(highlightTextColor)
            // Each match gets its own span object, since one span cannot be attached at two
            // ranges.
            ssb.setSpan(span, matcher.start(), matcher.end(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }
        text = ssb
    }
    MethodCollector.o(112497)
}

@BindingAdapter(value = ["visible"])
fun View.setVisible(visible: Boolean) {
    MethodCollector.i(112498)
    // GONE frees the view's space in the layout.
    visibility = if (visible) View.VISIBLE else View.GONE
    MethodCollector.o(112498)
}

@BindingAdapter(value = ["invisible"])
fun View.setInvisible(invisible: Boolean) {
    MethodCollector.i(112499)
    // INVISIBLE hides the view but keeps its space, unlike setVisible.
    visibility = if (invisible) View.INVISIBLE else View.VISIBLE
    MethodCollector.o(112499)
}
