package com.solnoza.payments.ui.screens.components
