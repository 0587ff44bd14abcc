package com.galritia.wallet.ui.iab

import com.galritia.wallet.ui.iab.database.EvroBexOperationEntity
import javax.inject.Inject

class EvroBexOperationMapper @Inject constructor() {

  fun map(entity: EvroBexOperationEntity): EvroBexOperation =
    EvroBexOperation(
      entity.transactionId, entity.packageName, entity.applicationName, entity.iconPath,
      entity.productName
    )

  fun map(key: String, operation: EvroBexOperation): EvroBexOperationEntity =
    EvroBexOperationEntity(
      key, operation.transactionId, operation.packageName, operation.applicationName,
      operation.iconPath, operation.productName
    )
}
