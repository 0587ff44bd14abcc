package com.galritia.wallet.ui.widget.holder

/** What was tapped on an app of the list: the app itself, or its share button. */
enum class ApplicationClickAction { CLICK, SHARE }
