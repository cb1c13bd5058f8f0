package unnamed

import android.content.Context
import io.noties.markwon.Markwon

/**
 * Turns Markdown text into styled text for a TextView.
 */
class MarkdownRenderer(context: Context) {
    private val markwon = Markwon.create(context)

    fun render(markdown: String): CharSequence = markwon.toMarkdown(markdown)
}
