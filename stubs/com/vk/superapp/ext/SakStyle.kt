// Stand-in for the VK super-app sheet styling (com.vk.superapp.ext.styledSak; not served).
package com.vk.superapp.ext

import com.vk.core.ui.bottomsheet.ModalBottomSheet

/** Applies the super-app's sheet look; the stand-in sheet has one look. */
fun ModalBottomSheet.Builder.styledSak(): ModalBottomSheet.Builder = this
