// Stand-in for xtooltip (it.sephiroth.android.library.xtooltip): which touches close a tooltip.
package it.sephiroth.android.library.xtooltip

class ClosePolicy private constructor(
    /** A touch on the tooltip closes it. */
    val inside: Boolean,
    /** A touch outside the tooltip closes it. */
    val outside: Boolean,
    /** The closing touch is not passed on to the views below. */
    val consume: Boolean
) {
    class Builder {
        private var inside = true
        private var outside = true
        private var consume = false

        fun inside(value: Boolean): Builder = apply { inside = value }
        fun outside(value: Boolean): Builder = apply { outside = value }
        fun consume(value: Boolean): Builder = apply { consume = value }
        fun build(): ClosePolicy = ClosePolicy(inside, outside, consume)
    }
}
