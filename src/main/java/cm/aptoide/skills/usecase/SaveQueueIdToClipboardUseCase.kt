/*
 * Copies a queue id to the clipboard as plain text labelled queue_id, replacing the current
 * primary clip.
 */
package cm.aptoide.skills.usecase

import android.content.ClipData
import android.content.ClipboardManager
import javax.inject.Inject

class SaveQueueIdToClipboardUseCase @Inject constructor(private val clipboardManager: ClipboardManager) {
  operator fun invoke(queueId: String) {
    clipboardManager.setPrimaryClip(ClipData.newPlainText(LABEL, queueId))
  }

  private companion object {
    const val LABEL = "queue_id"
  }
}
