/*
 * Converts between the stored entity and EvroBexOperation, copying field by field.
 */
package com.galritia.wallet.ui.iab;

import com.galritia.wallet.ui.iab.database.EvroBexOperationEntity;
import javax.inject.Inject;

public class EvroBexOperationMapper {

  @Inject public EvroBexOperationMapper() {
  }

  public EvroBexOperation map(EvroBexOperationEntity entity) {
    return new EvroBexOperation(entity.getTransactionId(), entity.getPackageName(),
        entity.getApplicationName(), entity.getIconPath(), entity.getProductName());
  }

  /**
   * The key becomes the entity's first column, separate from the operation's transactionId. The
   * entity-to-operation direction does not carry it over.
   */
  public EvroBexOperationEntity map(String key, EvroBexOperation operation) {
    return new EvroBexOperationEntity(key, operation.getTransactionId(),
        operation.getPackageName(), operation.getApplicationName(), operation.getIconPath(),
        operation.getProductName());
  }
}
