package com.vk.auth.main

/** Keeps the user's sign-in credentials on the device between sign-ins (e.g. Smart Lock). */
interface CredentialsManager
