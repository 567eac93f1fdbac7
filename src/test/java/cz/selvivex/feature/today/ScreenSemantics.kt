/*
 * Test helpers that locate the Compose root inside an activity's view tree and flatten its
 * semantics tree. The flattening lists each parent before its children, so callers get texts and
 * clickable nodes in tree order. semanticsNodes drains the main looper first, so a setContent call
 * made just before is reflected. screenTexts and clickableNodes both filter that same list.
 */
package cz.selvivex.feature.today

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.robolectric.shadows.ShadowLooper

/** Every semantics node on the activity's Compose screen, in reading order. */
fun Activity.semanticsNodes(): List<SemanticsNode> {
    // Runs pending main-thread work such as composition and layout. Without it, freshly set
    // content may not be in the tree yet.
    ShadowLooper.idleMainLooper()
    val root = window.decorView.composeRoot() ?: error("No Compose content on screen")
    // The unmerged tree keeps every Text and button as its own node. A merged tree would fold a
    // button's label into the button.
    return root.semanticsOwner.unmergedRootSemanticsNode.withDescendants()
}

/** The texts on the screen, top to bottom. */
fun Activity.screenTexts(): List<String> =
    semanticsNodes().flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty() }.map { it.text }

/** The nodes that react to a click (the cards' buttons), top to bottom. */
fun Activity.clickableNodes(): List<SemanticsNode> =
    semanticsNodes().filter { it.config.getOrNull(SemanticsActions.OnClick) != null }

/**
 * Depth-first search that returns the first view implementing RootForTest, trying children in
 * index order. A leaf view that is not a root gives null.
 */
private fun View.composeRoot(): RootForTest? = this as? RootForTest
    ?: (this as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { group.getChildAt(it).composeRoot() } }

/**
 * Pre-order recursion: the node itself, then each child's subtree in child order.
 */
private fun SemanticsNode.withDescendants(): List<SemanticsNode> = listOf(this) + children.flatMap { it.withDescendants() }
