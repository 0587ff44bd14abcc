// Stand-in for the VK SDK's bottom sheet snap strategies (com.vk.core.ui.bottomsheet.internal;
// not served).
package com.vk.core.ui.bottomsheet.internal

abstract class ContentSnapStrategy

/** The sheet grows with its content. */
class DynamicContentSnapStrategy : ContentSnapStrategy()
