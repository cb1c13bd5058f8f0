/*
 * Launches the app once and waits for its title text. It then prints the texts on screen and every
 * shown dialog, and paints the window plus those dialogs into one bitmap saved as a PNG.
 */
package start

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.renterex.obnonor.AppRule
import java.io.File
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/**
 * The README's start: runs the app in Robolectric, our Android host, through the manifest's App,
 * prints what the screen shows and writes target/start.png. Not part of the test run.
 */
@RunWith(AndroidJUnit4::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {
    @get:Rule val app = AppRule()

    @Test fun run() {
        println("Account server stand-in at ${app.server.baseUrl}")
        val activity = app.launch()
        // Waits on the decor view's texts, so the printout and the drawing happen after the first
        // screen shows its title.
        app.waitUntil { app.texts(activity.window.decorView).contains("ObnoNor") }
        println("Screen: " + app.texts(activity.window.decorView).filter { it.isNotBlank() })
        val root = activity.window.decorView
        val shot = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(shot)
        root.draw(canvas)
        ShadowDialog.getShownDialogs().forEach { dialog ->
            val view = dialog.window!!.decorView
            println("Dialog: " + app.texts(view).filter { it.isNotBlank() })
            canvas.save()
            // Each dialog has its own window, so it is drawn centred on the activity's bitmap;
            // e.g. a dialog 600 wide on a screen 1080 wide starts at x 240. save and restore keep
            // one translation from adding to the next.
            canvas.translate((root.width - view.width) / 2f, (root.height - view.height) / 2f)
            view.draw(canvas)
            canvas.restore()
        }
        val out = File("target/start.png")
        // PNG is lossless, so the quality of 100 has no effect; the relative path resolves against
        // the working directory.
        out.outputStream().use { shot.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot: ${out.absolutePath}")
    }
}
