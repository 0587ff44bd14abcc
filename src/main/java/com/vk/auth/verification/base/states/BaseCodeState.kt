package com.vk.auth.verification.base.states

/** What the code screen waits for. */
abstract class BaseCodeState
