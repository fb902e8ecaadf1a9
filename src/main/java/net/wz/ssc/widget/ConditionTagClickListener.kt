/*
 * Adapts one host object `a` to three callbacks: tag clicks from a TagFlowLayout, a captcha web
 * view being shown, and rich content committed by an input method. Each callback casts `a` to the
 * type it needs (CustomConditionView, CaptchaHost.CaptchaListener or View), so the host must be of
 * that type for whichever callback it is registered with, or the cast throws. A tag click hides
 * the keyboard, runs a membership check, clears the range inputs, flips the tags' isCheck flags,
 * rebuilds selectList from those flags, then refreshes the adapter and reports the condition text.
 * A content commit is wrapped as ContentInfoCompat and handed to the view's receive-content
 * handling.
 */
package net.wz.ssc.widget

import android.content.ClipData
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.view.ContentInfoCompat
import androidx.core.view.ViewCompat
import androidx.core.view.inputmethod.InputConnectionCompat
import androidx.core.view.inputmethod.InputContentInfoCompat
import captcha.CaptchaHost
import com.blankj.utilcode.util.Utils
import com.geetest.captcha.GTCaptcha4Client
import net.wz.ssc.AppInfoUtils
import net.wz.ssc.widget.flowlayout.TagFlowLayout
import net.wz.ssc.widget.flowlayout.TagView

class ConditionTagClickListener(val a: Any) : TagFlowLayout.OnTagClickListener,
    GTCaptcha4Client.OnWebViewShowListener, InputConnectionCompat.OnCommitContentListener {
    /**
     * Always returns true, so the click counts as consumed. Flags change only when access is
     * granted, but the adapter refresh and the listener call run either way.
     */
    override fun onTagClick(v: TagView, position: Int, parent: TagFlowLayout): Boolean {
        (a as CustomConditionView).apply {
            val mainVipType = CustomConditionView.DEFAULT_TYPE
            val mgr = Utils.getApp().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
            mgr?.hideSoftInputFromWindow(windowToken, 0)

            // Mode 0 needs no membership check
            val granted = if (vipMode != 0) {
                if (vipMode == VIP_LEVEL) {
                    AppInfoUtils.checkVipOrShowPopup(context)
                } else {
                    AppInfoUtils.checkSuperVipOrShowPopup(context)
                }
            } else {
                true
            }
            if (granted) {
                if (hasMixMax) {
                    // The watchers are removed before the text is cleared so that clearing does
                    // not fire mixWatcher or maxWatcher, then added back so later typing still
                    // fires them.
                    mixEdit?.removeTextChangedListener(mixWatcher)
                    maxEdit?.removeTextChangedListener(maxWatcher)
                    mixEdit?.setText("")
                    maxEdit?.setText("")
                    mixEdit?.addTextChangedListener(mixWatcher)
                    maxEdit?.addTextChangedListener(maxWatcher)

                    mixMaxLayout?.also {
                        it.isSelected = false
                    }
                }
                if (hasStartEnd) {
                    startView?.text = ""
                    endView?.text = ""
                    startEndLayout?.also {
                        it.isSelected = false
                    }
                }
                // selectList is rebuilt from scratch from the isCheck flags on every granted
                // click.
                this@apply.selectList.clear()
                // A maxSelectCount of -1 takes the multi-select branch. Any other value lets at
                // most one tag be checked.
                if (maxSelectCount == -1) {
                    // The toggle is copied by index into tertiaryList, and into secondaryList only
                    // when the index is below secondaryList.size - 1. Tags whose title contains
                    // "展开全部" or "收起" are never toggled.
                    if (isCategoryMode) {
                        val firstTitle = conditionList[position]
                        if (!firstTitle.title.contains("展开全部") && !firstTitle.title.contains(
                                "收起"
                            )
                        ) {
                            firstTitle.isCheck = !firstTitle.isCheck
                            tertiaryList[position].isCheck =
                                conditionList[position].isCheck
                            if (position < secondaryList.size - 1) {
                                secondaryList[position].isCheck =
                                    conditionList[position].isCheck
                            }
                        }
                        // The last tag expands or collapses the list
                        if (position == conditionList.size - 1) {
                            isDirty = !isDirty
                            conditionList.clear()
                            if (isDirty) {
                                conditionList.addAll(tertiaryList)
                            } else {
                                conditionList.addAll(secondaryList)
                            }
                        }
                        // The selection is read from tertiaryList rather than from the list on
                        // display.
                        tertiaryList.forEach {
                            if (it.isCheck) {
                                selectList.add(it)
                            }
                        }
                    } else {
                        // "不限" excludes the other tags. Checking it unchecks every other tag, and
                        // toggling any other tag unchecks it. For example, with "不限" checked,
                        // tapping tag 2 checks tag 2 and clears "不限". Unchecking "不限" itself
                        // leaves the other tags unchanged.
                        var hasNolimit = false
                        conditionList.forEach {
                            if (it.title == "不限") {
                                hasNolimit = true
                            }
                        }
                        conditionList[position].isCheck = !conditionList[position].isCheck
                        if (hasNolimit) {
                            if (conditionList[position].title == "不限") {
                                if (conditionList[position].isCheck) {
                                    conditionList.forEach { condition ->
                                        if (condition.title != "不限") {
                                            condition.isCheck = false
                                        }
                                    }
                                }
                            } else {
                                conditionList.forEach {
                                    if (it.title == "不限") {
                                        it.isCheck = false
                                    }
                                }
                            }
                        }
                        conditionList.forEachIndexed { index, conditionsLocalEntity ->
                            if (conditionsLocalEntity.isCheck) {
                                selectList.add(
                                    conditionsLocalEntity
                                )
                            }
                        }
                    }
                } else {
                    // firstIndex and secondIndex hold the last tapped position, and -1 for both
                    // means no tag has been tapped yet. Re-tapping the same tag toggles it, so the
                    // selection can become empty. For example, tapping 3 turns 3 on and tapping 3
                    // again turns it off. Tapping 5 next clears every flag, checks 5 and sets both
                    // indices to 5.
                    if (allowEmpty) {
                        if (firstIndex == -1 && secondIndex == -1) {
                            conditionList[position].isCheck = !conditionList[position].isCheck
                            firstIndex = position
                            secondIndex = position
                        } else {
                            firstIndex = position
                            if (secondIndex == position) {
                                conditionList[position].isCheck =
                                    !conditionList[position].isCheck
                            } else {
                                conditionList.forEach {
                                    it.isCheck = false
                                }
                                conditionList[position].isCheck = true
                            }
                            secondIndex = firstIndex
                        }
                    } else {
                        // Without allowEmpty, exactly the tapped tag stays checked, and re-tapping
                        // it keeps it checked.
                        conditionList.forEach {
                            it.isCheck = false
                        }
                        conditionList[position].isCheck = true
                    }
                    conditionList.forEach {
                        if (it.isCheck) {
                            selectList.add(it)
                        }
                    }
                }
            }
            tagLayout?.apply {
                adapter?.notifyDataChanged()
            }
            // The listener gets the text from buildConditionText after every click, whether or not
            // access was granted.
            listener?.onConditionSelect(buildConditionText())
        }
        return true
    }

    /**
     * Forwards the event to the host, which must be a CaptchaHost.CaptchaListener.
     */
    override fun onWebViewShow() {
        (a as CaptchaHost.CaptchaListener).onWebViewShow()
    }

    override fun onCommitContent(inputContentInfo: InputContentInfoCompat, flags: Int, opts: Bundle?): Boolean {
        // Hands the committed content to the view, as InputConnectionCompat's own listener does.
        if (flags and InputConnectionCompat.INPUT_CONTENT_GRANT_READ_URI_PERMISSION != 0) {
            try {
                inputContentInfo.requestPermission()
            } catch (e: Exception) {
                return false
            }
        }
        // The clip carries the content's description and its single URI. The link URI and the
        // extras bundle travel on the ContentInfoCompat.
        val clip = ClipData(inputContentInfo.description, ClipData.Item(inputContentInfo.contentUri))
        val payload = ContentInfoCompat.Builder(clip, ContentInfoCompat.SOURCE_INPUT_METHOD)
            .setLinkUri(inputContentInfo.linkUri).setExtras(opts).build()
        // performReceiveContent returns whatever part of the payload was not consumed. Null means
        // the view took all of it, so only then does this return true.
        return ViewCompat.performReceiveContent(a as View, payload) == null
    }


}
