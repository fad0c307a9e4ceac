/*
 * A placeholder block that pulses by scaling along a single axis, forever. When it is created, it
 * reads a duration and an orientation from XML attributes and randomly picks whether it shrinks or
 * grows. After layout, it chooses a random scale between 0.3 and 0.8 and starts a reversing
 * animation between that scale and full size.
 */
package com.zalvador.lib_base.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import com.zalvador.lib_base.R
import java.util.Random

class SkeletonBlock : View {
    companion object{
        /**
         * This shared default is read inside post, so changing it affects blocks whose animation
         * has not started yet.
         */
        var duration:Long=500
    }

    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0) : super(context, attrs,defStyleAttr){
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.SkeletonBlock)
        // A value of 0, or an absent attribute, means the shared default duration is used.
        val durationAttr = typedArray.getInteger(R.styleable.SkeletonBlock_sb_duration,0);
        val orientation = typedArray.getInt(R.styleable.SkeletonBlock_sb_orientation,0);
        typedArray.recycle()
        val randFlag=Random().nextBoolean()
        //自适应尺寸后才可使用sa动画
        post {
            // Clamps the random value: 0.15 becomes 0.3, 0.9 becomes 0.8, and 0.5 stays 0.5.
            val scale=Random().nextFloat().run {
                if (this<0.3)0.3f else if(this>0.8){
                    0.8f
                }else{
                   this
                }
            }
            // Orientation 0 scales width and any other value scales height; the pivot is at 0
            // relative to the view, so the left or top edge stays fixed.
            val scaleAnimation=if (orientation==0){
                ScaleAnimation(if(randFlag)1f else scale,if(randFlag)scale else 1f,1f,1f,Animation.RELATIVE_TO_SELF,0f,Animation.RELATIVE_TO_SELF,0f)
            }else{
                ScaleAnimation(1f,1f,if(randFlag)1f else scale,if(randFlag)scale else 1f,Animation.RELATIVE_TO_SELF,0f,Animation.RELATIVE_TO_SELF,0f)
            }
            scaleAnimation.duration=if (durationAttr==0) duration else durationAttr.toLong()

            // Reversing on every infinite repeat makes the size swing back and forth instead of
            // snapping back to its start.
            scaleAnimation.repeatMode=Animation.REVERSE

            scaleAnimation.repeatCount=Animation.INFINITE

            startAnimation(scaleAnimation)
        }

    }
}
