/*
 * Orders products ascending by letter via compareValues, null letters first.
 */
package app.ui.product.vm

import com.ap.dbc.app.bean.ProductData

class SearchProductLetterComparator : Comparator<ProductData> {
    override fun compare(a: ProductData, b: ProductData): Int {
        return compareValues(a.letter, b.letter)
    }
}
