// Stand-in for com.rd.PageIndicatorView of the PageIndicatorView library (not served on Maven Central).
// A plain view: the wallet only places it in the empty-transactions layout.
package com.rd

import android.content.Context
import android.util.AttributeSet
import android.view.View

class PageIndicatorView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : View(context, attrs)
