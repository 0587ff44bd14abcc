/*
 * Walks a user through backing up a freshly created wallet: it navigates to manage wallet, taps
 * Back up, and drives the BackupActivity that the tap started. The activity's Compose content is
 * reached through its semantics nodes. After a password is set and the backup is saved to the
 * device, the .bck file in the app's external files folder is read as a web3j WalletFile. It must
 * decrypt to the user's wallet address.
 */
package com.galritia.wallet.backup

import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.evrobex.wallet.feature.backup.ui.BackupActivity
import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.ObjectMapper
import com.galritia.wallet.App
import com.galritia.wallet.AppUser
import com.weltafen.wallet.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.web3j.crypto.Credentials
import org.web3j.crypto.Wallet
import org.web3j.crypto.WalletFile

/** Job "back up a wallet", from the launcher through the manage-wallet screen, on the default (small) screen. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = App::class)
class BackupFlowTest {

  @Test
  fun aBackupWithAPasswordIsSavedOnTheDeviceAndOpensToTheWallet() = AppUser().use { user ->
    user.createWallet()
    user.navController.navigate(R.id.action_navigate_to_manage_wallet)
    // Waits for the backup label to appear before tapping, since the manage-wallet screen settles
    // after navigation.
    user.settleUntil { user.app.getString(R.string.label_backup) in user.texts() }.tap(user.app.getString(R.string.label_backup))
    // The intent the tap started is built into a controller and taken through setup by hand;
    // Robolectric does not launch it on its own.
    val screen = Robolectric.buildActivity(BackupActivity::class.java, shadowOf(user.activity).nextStartedActivity).setup()
    try {
      val window = screen.get().window.decorView
      // the backup screen's own content (manage wallet's button says "Back up" too)
      user.settleUntil { nodes(window).any { SemanticsProperties.ToggleableState in it.config } }
      // Turns on the first toggleable node by calling its click action directly rather than
      // through a touch.
      nodes(window).first { SemanticsProperties.ToggleableState in it.config }.config[SemanticsActions.OnClick].action!!()
      user.settle()
      // Writes the same password into every editable field, so any confirmation field matches it.
      nodes(window).filter { SemanticsActions.SetText in it.config }
        .forEach { it.config[SemanticsActions.SetText].action!!(AnnotatedString(PASSWORD)) }
      user.scroll()
      val button = nodes(window).first { label(it) == "Back up" }
      // The button's bottom edge is its top in window pixels plus its height; after scrolling it
      // must fit within the decor view's height.
      assertTrue("the Back up button lies below the screen", button.positionInWindow.y + button.size.height <= window.height)

      user.tap("Back up").settleUntil { "Save on device" in user.texts() }.tap("Save on device")
        .settleUntil { user.showing(R.id.backup_save) }.tap(R.id.backup_save)
      val folder = user.app.getExternalFilesDir(null)!!
      // Saving is not driven by the test's own steps, so the test waits for a file ending in .bck
      // to appear.
      user.settleUntil { folder.listFiles()!!.any { it.name.endsWith(".bck") } }

      // Unknown properties are ignored so extra fields in the file don't fail parsing into
      // WalletFile.
      val backup = ObjectMapper().configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false)
        .readValue(folder.listFiles()!!.first { it.name.endsWith(".bck") }, WalletFile::class.java)
      // Decrypting with the typed password and deriving the address shows the file holds that
      // wallet's key. Both sides are lowercased so letter case in the hex can't split equal
      // addresses.
      assertEquals(user.wallet.lowercase(), Credentials.create(Wallet.decrypt(PASSWORD, backup)).address.lowercase())
    } finally {
      // Closes the backup activity even when an assertion fails, before AppUser.use closes the
      // user.
      screen.close()
    }
  }

  /**
   * Collects unmerged semantics nodes depth first from every Compose root in the view tree; a view
   * that is neither a root nor a group adds none.
   */
  private fun nodes(view: View): List<SemanticsNode> = when (view) {
    is ViewRootForTest -> view.semanticsOwner.getAllSemanticsNodes(mergingEnabled = false)
    is ViewGroup -> (0 until view.childCount).flatMap { nodes(view.getChildAt(it)) }
    else -> emptyList()
  }

  /**
   * Joins a node's text entries with joinToString's default ", " separator; gives null when the
   * node has no Text property.
   */
  private fun label(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text)?.joinToString { it.text }

  private companion object {
    const val PASSWORD = "secret pass"
  }
}
