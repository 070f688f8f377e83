/*
 * Stand-in for the closed ID-verification SDK's back-office client: the DocumentsContentModel that the SDK's models
 * in the tree hold.
 */
package io.swagger.client.model;

public class DocumentsContentModel {
}
