/*
 * Maps a product protocol response to its protocol URL plus a trailing newline, and can be passed
 * anywhere a plain function value of that shape is expected.
 */
package com.dorlarex.pro.helper

import com.tracking.connect.vo.response.ProductProtocolResponse

object SaveUrlProtocolMapper : (ProductProtocolResponse) -> CharSequence {

    override fun invoke(it: ProductProtocolResponse): CharSequence {
        return it.protocolUrl + "\n"
    }
}
