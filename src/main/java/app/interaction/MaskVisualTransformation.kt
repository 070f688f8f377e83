package app.interaction

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation
import kotlin.math.absoluteValue

class MaskVisualTransformation(private val mask: String) : VisualTransformation {

    // create a list of indexes that are not '#' (i.e. literal characters in the mask)
    private val literalIndices =
        (mask.indices).filter { mask[it] != '#' }

    /**
     * Literals before each typed character are inserted, trailing ones are not: mask "##-##" with
     * "123" gives "12-3". Characters past the mask are appended as they are.
     */
    override fun filter(text: AnnotatedString): TransformedText {
        val out = buildString {
            var maskIndex = 0
            text.forEach { char ->
                // apply all masked characters up to the next digit
                while (literalIndices.contains(maskIndex)) {
                    append(mask[maskIndex])
                    maskIndex++
                }
                append(char)
                maskIndex++
            }
        }
        return TransformedText(AnnotatedString(out), masksOffsetTranslator())
    }

    private fun masksOffsetTranslator(): OffsetMapping = object : OffsetMapping {
        override fun originalToTransformed(offset: Int): Int {
            val originalOffset = offset.absoluteValue
            if (originalOffset == 0) return 0
            if (originalOffset > mask.length - literalIndices.size) return literalIndices.size + originalOffset
            var numberOfHashtags = 0
            // mask prefix that ends before the offset-th '#'
            val masked = mask.takeWhile {
                if (it == '#') numberOfHashtags++
                numberOfHashtags < originalOffset
            }
            // Position just after the offset-th '#': with "##-##", offset 3 stops at "##-", giving
            // 4, just after '3' in "12-3".
            return masked.length + 1
        }
        // offset - position in mask coming from platform IME, we want to map it to original text
        override fun transformedToOriginal(offset: Int): Int = mask.take(offset.absoluteValue).count {
            // With "##-##", offset 3 covers "##-", which holds two '#', so it maps back to 2.
            it == '#'
        } + (offset.absoluteValue - mask.length).coerceAtLeast(0)
    }
}
