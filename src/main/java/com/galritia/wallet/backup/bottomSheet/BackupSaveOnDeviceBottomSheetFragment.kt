/*
 * Bottom sheet that saves the backup to a file. The path label starts at the app's external files
 * folder, or at its internal files folder when that is unavailable. Tapping the label opens the
 * system folder picker, and the picked tree replaces both the label and the save target. Save
 * checks the file name, builds a Uri and passes it to the view model. Collectors tied to the view
 * lifecycle prefill the name from the view model and react to the saving, saved and error states.
 * The binding is only set between onCreateView and onDestroyView.
 */
package com.galritia.wallet.backup.bottomSheet

import android.net.Uri
import android.os.Bundle
import android.provider.DocumentsContract
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.evrobex.wallet.feature.backup.ui.save_on_device.BackupSaveOnDeviceState
import com.evrobex.wallet.feature.backup.ui.save_on_device.BackupSaveOnDeviceViewModel
import com.weltafen.wallet.R
import com.weltafen.wallet.databinding.BackupSaveOnDeviceDialogFragmentBinding
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.launch
import java.io.File
import java.io.FileNotFoundException
import javax.inject.Inject

/**
 * Saves the backup as a file: in the wallet's own folder, or in a folder the user picks by tapping
 * the shown path.
 */
@AndroidEntryPoint
class BackupSaveOnDeviceBottomSheetFragment : Hilt_BackupSaveOnDeviceBottomSheetFragment() {

  @Inject
  lateinit var navigator: BackupSaveOnDeviceBottomSheetNavigator

  private val viewModel: BackupSaveOnDeviceViewModel by viewModels()
  private var binding: BackupSaveOnDeviceDialogFragmentBinding? = null
  private var pickedFolder: Uri? = null

  /**
   * Registered as a field initializer so the launcher exists before the fragment starts. A null
   * result means the picker was cancelled and keeps the previous choice, and binding may be null
   * if the result arrives with no view.
   */
  private val folderPicker = registerForActivityResult(ActivityResultContracts.OpenDocumentTree()) {
    if (it != null) {
      pickedFolder = it
      binding?.storePath?.text = it.toString()
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View = BackupSaveOnDeviceDialogFragmentBinding.inflate(inflater, container, false)
    .also { binding = it }.root

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    // Non-null here because onCreateView has just set it.
    val views = binding!!
    views.storePath.text = defaultFolder().absolutePath
    views.storePath.setOnClickListener { folderPicker.launch(null) }
    views.backupSave.setOnClickListener {
      // Trimmed, so a name of only spaces counts as empty and gets the mandatory error.
      val fileName = views.fileNameInput.getText().trim()
      if (fileName.isEmpty()) {
        views.fileNameInput.setError(getString(R.string.mandatory_error, "File name"))
      } else {
        // A picked folder where the document cannot be created yields null and shows the generic
        // error instead of starting a save.
        val uri = try { fileUri(fileName) } catch (e: FileNotFoundException) { null }
        if (uri == null) views.fileNameInput.setError(getString(R.string.unexpected_error_text))
        else viewModel.saveBackupFile(uri)
      }
    }
    viewLifecycleOwner.lifecycleScope.launch {
      // Fills in the suggested name only while the field is empty, so later emissions never
      // overwrite what the user typed.
      viewModel.fileName.collect { if (views.fileNameInput.getText().isEmpty()) views.fileNameInput.setText(it) }
    }
    viewLifecycleOwner.lifecycleScope.launch {
      // Disabling the button while Saving keeps a second save from starting during the first.
      viewModel.state.collect { state ->
        views.backupSave.isEnabled = state != BackupSaveOnDeviceState.Saving
        when (state) {
          BackupSaveOnDeviceState.Saved -> navigator.navigateToSuccessScreen(findNavController())
          BackupSaveOnDeviceState.Error ->
            views.fileNameInput.setError(getString(R.string.unexpected_error_text))
          else -> Unit
        }
      }
    }
  }

  override fun onDestroyView() {
    // Dropped so that the sheet holds no views after they are destroyed; callbacks use binding?.
    // for this reason.
    binding = null
    super.onDestroyView()
  }

  private fun defaultFolder(): File =
    requireContext().getExternalFilesDir(null) ?: requireContext().filesDir

  private fun fileUri(fileName: String): Uri {
    // With no folder picked, a name such as "wallet.bak" becomes a file Uri for wallet.bak inside
    // defaultFolder().
    val folder = pickedFolder ?: return Uri.fromFile(File(defaultFolder(), fileName))
    // createDocument needs a parent document Uri, so the picked tree Uri is turned into the
    // document Uri of the tree's root.
    val folderDocument =
      DocumentsContract.buildDocumentUriUsingTree(folder, DocumentsContract.getTreeDocumentId(folder))
    return DocumentsContract.createDocument(
      requireContext().contentResolver, folderDocument, "application/octet-stream", fileName
    ) ?: throw FileNotFoundException(fileName)
  }
}
