/*
 * Runs the real launch path, logs every text node and renders the whole window into a bitmap.
 * NATIVE graphics mode is what makes draw() paint real pixels; without it, the PNG would show no
 * content.
 */
package cz.selvivex.app

import android.graphics.Bitmap
import android.graphics.Canvas
import cz.selvivex.feature.today.screenTexts
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Starts the app as the phone would, with Robolectric standing in for the phone:
 * `mvn -q test -Dtest=StartApp` launches MainActivity, prints the texts on its screen and draws
 * the screen to target/today.png. The default test run leaves it out (pom.xml).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "h1000dp")
class StartApp {
    @Test
    fun start() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.screenTexts().forEach(::println)
        // After setup() the decor view has been laid out, so its size follows the h1000dp
        // qualifier.
        val screen = activity.window.decorView
        // createBitmap throws when width or height is zero, so this depends on the window having
        // been laid out.
        val bitmap = Bitmap.createBitmap(screen.width, screen.height, Bitmap.Config.ARGB_8888)
        screen.draw(Canvas(bitmap))
        // The path is relative to the working directory, so target must already exist. PNG is
        // lossless and ignores the quality value, and use closes the stream even when compress
        // throws.
        File("target/today.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screen drawn to target/today.png")
    }
}
