/*
 * Converts the expenseCategories response between JSON and the ExpenseCategoriesQuery model
 * classes, with one adapter object per nesting level: Data, then ExpenseCategory, then
 * SubCategory, then Expense. Each outer level reads or writes its child array through obj() and
 * list(), so the child's fromJson or toJson sees one element object at a time. Each fromJson
 * stores fields in nullable locals in whatever order the JSON gives them, then builds the model
 * and fails on any missing required field. toJson writes the same fields in a fixed order, and the
 * obj() wrapper supplies the braces.
 */
package com.dt.zubizulf.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.dt.zubizulf.ExpenseCategoriesQuery
import com.dt.zubizulf.type.ExpensePeriodType
import com.dt.zubizulf.type.adapter.ExpensePeriodType_ResponseAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.obj

object ExpenseCategoriesQuery_ResponseAdapter {
    /**
     * fromJson calls selectName right away and toJson writes only the field name and value. The
     * caller must therefore already be inside the data object and must also close it.
     */
    object Data: Adapter<ExpenseCategoriesQuery.Data> {
        /**
         * Each name's position in this list is the index selectName returns. The when branches
         * below depend on this order.
         */
        val RESPONSE_NAMES: List<String> = listOf("expenseCategories")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): ExpenseCategoriesQuery.Data {
            var _expenseCategories: List<ExpenseCategoriesQuery.ExpenseCategory>? = null
            // Loops once per matched field. Any result other than a listed index means no further
            // field matched, and it ends the loop.
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // list() steps through the array, and obj() opens and closes each element's
                    // object around ExpenseCategory.fromJson.
                    0 -> _expenseCategories = ExpenseCategory.obj().list().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // The !! throws NullPointerException if the response had no expenseCategories key.
            return ExpenseCategoriesQuery.Data(expenseCategories = _expenseCategories!!)
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ExpenseCategoriesQuery.Data
        ) {
            writer.name("expenseCategories")
            ExpenseCategory.obj().list().toJson(writer, customScalarAdapters, value.expenseCategories)
        }
    }

    /**
     * Uses the same collect-then-build pattern as Data. Because each value is stored by its index
     * until the loop ends, the JSON may give name before id.
     */
    object ExpenseCategory: Adapter<ExpenseCategoriesQuery.ExpenseCategory> {
        val RESPONSE_NAMES: List<String> = listOf("id", "name", "subCategories")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): ExpenseCategoriesQuery.ExpenseCategory {
            var _id: String? = null
            var _name: String? = null
            var _subCategories: List<ExpenseCategoriesQuery.SubCategory>? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                    2 -> _subCategories = SubCategory.obj().list().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // All three fields are required. Arguments are evaluated in order, so a missing id is
            // reported before a missing name or subCategories.
            return ExpenseCategoriesQuery.ExpenseCategory(
                id = _id!!,
                name = _name!!,
                subCategories = _subCategories!!
            )
        }

        /**
         * Always writes id, name and subCategories in this order, whatever order they were read
         * in.
         */
        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ExpenseCategoriesQuery.ExpenseCategory
        ) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
            writer.name("subCategories")
            SubCategory.obj().list().toJson(writer, customScalarAdapters, value.subCategories)
        }
    }

    object SubCategory: Adapter<ExpenseCategoriesQuery.SubCategory> {
        /**
         * The names are alphabetical, so the indices do not follow the constructor's order. For
         * example, a "name" key gives 3 and an "expenses" key gives 1.
         */
        val RESPONSE_NAMES: List<String> = listOf("description", "expenses", "id", "name")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): ExpenseCategoriesQuery.SubCategory {
            var _description: String? = null
            var _expenses: List<ExpenseCategoriesQuery.Expense>? = null
            var _id: String? = null
            var _name: String? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // description is the only optional field in this file. NullableStringAdapter
                    // accepts JSON null, and a missing key also leaves it null instead of failing.
                    0 -> _description = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _expenses = Expense.obj().list().fromJson(reader, customScalarAdapters)
                    2 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                    3 -> _name = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            return ExpenseCategoriesQuery.SubCategory(
                description = _description,
                expenses = _expenses!!,
                id = _id!!,
                name = _name!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ExpenseCategoriesQuery.SubCategory
        ) {
            writer.name("description")
            // A null description is written as an explicit JSON null; the key is not left out.
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.description)
            writer.name("expenses")
            Expense.obj().list().toJson(writer, customScalarAdapters, value.expenses)
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("name")
            StringAdapter.toJson(writer, customScalarAdapters, value.name)
        }
    }

    object Expense: Adapter<ExpenseCategoriesQuery.Expense> {
        val RESPONSE_NAMES: List<String> = listOf("id", "key", "periodType")

        override fun fromJson(
            reader: JsonReader,
            customScalarAdapters: CustomScalarAdapters
        ): ExpenseCategoriesQuery.Expense {
            var _id: String? = null
            var _key: String? = null
            var _periodType: ExpensePeriodType? = null
            loop@ while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> _id = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> _key = StringAdapter.fromJson(reader, customScalarAdapters)
                    // periodType is decoded by the generated ExpensePeriodType adapter, so the
                    // model holds the enum value rather than a raw string.
                    2 -> _periodType = ExpensePeriodType_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // id, key and periodType are all required, and a missing one fails here.
            return ExpenseCategoriesQuery.Expense(
                id = _id!!,
                key = _key!!,
                periodType = _periodType!!
            )
        }

        override fun toJson(
            writer: JsonWriter,
            customScalarAdapters: CustomScalarAdapters,
            value: ExpenseCategoriesQuery.Expense
        ) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
            writer.name("key")
            StringAdapter.toJson(writer, customScalarAdapters, value.key)
            writer.name("periodType")
            ExpensePeriodType_ResponseAdapter.toJson(writer, customScalarAdapters, value.periodType)
        }
    }
}
