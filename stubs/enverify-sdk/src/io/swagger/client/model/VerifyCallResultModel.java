/*
 * Stand-in for the closed ID-verification SDK's back-office client: the VerifyCallResultModel that the app hands on
 * as the SDK gives it.
 */
package io.swagger.client.model;

public class VerifyCallResultModel {
}
