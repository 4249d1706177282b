/*
 * Offers up to three pattern choices as images and reports the pick as a number: 1 for member, 2
 * for area, 3 for person count. Each enable flag decides whether its image switches to the "on"
 * drawable and gets a click listener. A disabled image keeps the layout's drawable and does
 * nothing when tapped. A tap calls callback before dismissing.
 */
package com.es724.easyservice.presentation.apartment.dialogs

import android.content.Context
import androidx.appcompat.widget.AppCompatImageView
import com.es724.core.base.BaseDialog
import com.es724.easyservice.R

class DialogChosePattern(mContext: Context, private val isMemberPatternEnable: Boolean, private val isAreaPatternEnable: Boolean, private val isPersonCountPatternEnable: Boolean, private val callback: (patternNumber: Int) -> Unit) : BaseDialog(mContext) {

    override fun setUpDialogView() {
        // For example, if only isAreaPatternEnable is true, only a tap on ivAreaPattern responds,
        // and it calls callback(2).
        if (isMemberPatternEnable)
            findViewById<AppCompatImageView>(R.id.ivMemberPattern).apply {
                setImageResource(R.drawable.ic_member_pattern_on)
                setOnClickListener {
                    callback(1)
                    dismiss()
                }
            }
        if (isAreaPatternEnable)
            findViewById<AppCompatImageView>(R.id.ivAreaPattern).apply {
                setImageResource(R.drawable.ic_area_pattern_on)
                setOnClickListener {
                    callback(2)
                    dismiss()
                }
            }
        if (isPersonCountPatternEnable)
            findViewById<AppCompatImageView>(R.id.ivPersonNumberPattern).apply {
                setImageResource(R.drawable.ic_person_count_pattern_on)
                setOnClickListener {
                    callback(3)
                    dismiss()
                }
            }
    }

    override fun getDialogLayout(): Int = R.layout.dialog_chose_pattern
}
