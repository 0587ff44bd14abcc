/*
 * Lets Room store the entity's enums as their constant names and the operations list as JSON text,
 * with a pair of methods for each type, one for each direction.
 */
package com.galritia.wallet.repository

import androidx.room.TypeConverter
import com.galritia.wallet.repository.entity.OperationEntity
import com.galritia.wallet.repository.entity.TransactionDetailsEntity
import com.galritia.wallet.repository.entity.TransactionEntity
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class TransactionTypeConverter {

  /**
   * One Gson instance per converter, used only for the operations list.
   */
  private val gson = Gson()

  @TypeConverter
  fun convertTransactionType(type: TransactionEntity.TransactionType): String = type.name

  /**
   * valueOf needs the exact stored name and throws IllegalArgumentException otherwise, unlike the
   * mapper's case-insensitive match.
   */
  @TypeConverter
  fun convertFromTransactionType(value: String): TransactionEntity.TransactionType =
    TransactionEntity.TransactionType.valueOf(value)

  @TypeConverter
  fun convertTransactionStatus(status: TransactionEntity.TransactionStatus): String = status.name

  @TypeConverter
  fun convertFromTransactionStatus(value: String): TransactionEntity.TransactionStatus =
    TransactionEntity.TransactionStatus.valueOf(value)

  @TypeConverter
  fun convertSubType(subType: TransactionEntity.SubType): String? = subType.name

  /**
   * A null column reads back as UNKNOWN, and the same holds for perk and method below.
   */
  @TypeConverter
  fun convertFromSubType(value: String?): TransactionEntity.SubType =
    value?.let { TransactionEntity.SubType.valueOf(it) } ?: TransactionEntity.SubType.UNKNOWN

  @TypeConverter
  fun convertPerk(perk: TransactionEntity.Perk): String? = perk.name

  @TypeConverter
  fun convertFromPerk(value: String?): TransactionEntity.Perk =
    value?.let { TransactionEntity.Perk.valueOf(it) } ?: TransactionEntity.Perk.UNKNOWN

  @TypeConverter
  fun convertMethod(method: TransactionEntity.Method): String? = method.name

  @TypeConverter
  fun convertFromMethod(value: String?): TransactionEntity.Method =
    value?.let { TransactionEntity.Method.valueOf(it) } ?: TransactionEntity.Method.UNKNOWN

  @TypeConverter
  fun convertTransactionDetailsEntityType(type: TransactionDetailsEntity.Type): String = type.name

  @TypeConverter
  fun convertFromTransactionDetailsEntityType(value: String): TransactionDetailsEntity.Type =
    TransactionDetailsEntity.Type.valueOf(value)

  /**
   * A null list stays a null column, and a null column reads back as null rather than as an empty
   * list.
   */
  @TypeConverter
  fun permissionsListToString(operations: List<OperationEntity>?): String? =
    operations?.let { gson.toJson(it) }

  /**
   * The TypeToken keeps the element type, so Gson builds OperationEntity objects instead of
   * generic maps.
   */
  @TypeConverter
  fun stringToPermissionsList(value: String?): List<OperationEntity>? =
    value?.let { gson.fromJson(it, object : TypeToken<List<OperationEntity>>() {}.type) }
}
