package com.galritia.wallet.service

import javax.inject.Inject

class ServicesErrorCodeMapper @Inject constructor()
