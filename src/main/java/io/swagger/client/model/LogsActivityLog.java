/*
 * Holds one activity log entry as a mutable bean that Gson maps to capitalised JSON keys. It has a
 * Long id, seven UUID fields, two OffsetDateTime times, a Double elapsed value and a set of
 * strings. All 23 fields start null and are assigned either by fluent methods that return this or
 * by void setters, with no checks or cross-field rules. equals, hashCode and toString cover the
 * same 23 fields in the same order, so adding a field means updating all three.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

import java.util.UUID;

import org.threeten.bp.OffsetDateTime;

/**
 * No constructor is declared, so the default no-argument one serves Gson and callers. An empty
 * instance equals any other instance whose 23 fields are all null.
 */
public class LogsActivityLog {
  /**
   * The id is a boxed Long, so an entry that was never given one keeps null, which equals and
   * hashCode treat as different from an id of 0.
   */
  @SerializedName("Id")
  private Long id = null;

  @SerializedName("UId")
  private UUID uid = null;

  @SerializedName("MainUId")
  private UUID mainUId = null;

  @SerializedName("ParentUId")
  private UUID parentUId = null;

  /**
   * Nothing here checks that endDate falls after startDate or that elapsed matches their
   * difference; each value is stored exactly as given.
   */
  @SerializedName("StartDate")
  private OffsetDateTime startDate = null;

  @SerializedName("EndDate")
  private OffsetDateTime endDate = null;

  @SerializedName("Name")
  private String name = null;

  @SerializedName("App")
  private String app = null;

  @SerializedName("Handler")
  private String handler = null;

  @SerializedName("Method")
  private String method = null;

  @SerializedName("Reason")
  private String reason = null;

  @SerializedName("Info")
  private String info = null;

  /**
   * Data, result, info and the other text fields are plain strings with no length limit or format
   * check, so any structure inside them is left for the reader to parse.
   */
  @SerializedName("Data")
  private String data = null;

  @SerializedName("Result")
  private String result = null;

  @SerializedName("ResultCode")
  private String resultCode = null;

  /**
   * Inside equals this compares through Double.equals, so NaN equals NaN while 0.0 and -0.0 are
   * unequal, unlike a primitive == comparison.
   */
  @SerializedName("Elapsed")
  private Double elapsed = null;

  @SerializedName("HostUId")
  private UUID hostUId = null;

  @SerializedName("RunUId")
  private UUID runUId = null;

  @SerializedName("SessionUId")
  private UUID sessionUId = null;

  @SerializedName("RequestUId")
  private UUID requestUId = null;

  @SerializedName("Exception")
  private String exception = null;

  @SerializedName("Message")
  private String message = null;

  /**
   * Usually holds multi-line text, which toString keeps readable by indenting every continuation
   * line.
   */
  @SerializedName("StackTrace")
  private String stackTrace = null;

  /**
   * Assigns without validation and returns this; like every fluent method in this class, passing
   * null clears the field.
   */
  public LogsActivityLog app(String app) {
    this.app = app;
    return this;
  }

   /**
   * Get app
   * @return app
  **/
  @Schema(description = "")
  public String getApp() {
    return app;
  }

  public LogsActivityLog data(String data) {
    this.data = data;
    return this;
  }

   /**
   * Get data
   * @return data
  **/
  @Schema(description = "")
  public String getData() {
    return data;
  }

  public LogsActivityLog elapsed(Double elapsed) {
    this.elapsed = elapsed;
    return this;
  }

   /**
   * Get elapsed
   * @return elapsed
  **/
  @Schema(description = "")
  public Double getElapsed() {
    return elapsed;
  }

  /**
   * Stores the value as given, keeping its offset. That matters for equals, which compares the
   * local date-time and offset rather than the instant.
   */
  public LogsActivityLog endDate(OffsetDateTime endDate) {
    this.endDate = endDate;
    return this;
  }

   /**
   * Get endDate
   * @return endDate
  **/
  @Schema(description = "")
  public OffsetDateTime getEndDate() {
    return endDate;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    if (this == o) {
      return true;
    }
    // Comparing getClass means a subclass instance is never equal to a plain LogsActivityLog,
    // which keeps equals symmetric.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    LogsActivityLog logsActivityLog = (LogsActivityLog) o;
    // Each comparison is null-safe, and the chain stops at the first field that differs. Dates
    // compare by local date-time and offset, so 10:00+01:00 and 09:00Z are unequal even though
    // they mark the same instant.
    return Objects.equals(this.id, logsActivityLog.id) &&
        Objects.equals(this.uid, logsActivityLog.uid) &&
        Objects.equals(this.mainUId, logsActivityLog.mainUId) &&
        Objects.equals(this.parentUId, logsActivityLog.parentUId) &&
        Objects.equals(this.startDate, logsActivityLog.startDate) &&
        Objects.equals(this.endDate, logsActivityLog.endDate) &&
        Objects.equals(this.name, logsActivityLog.name) &&
        Objects.equals(this.app, logsActivityLog.app) &&
        Objects.equals(this.handler, logsActivityLog.handler) &&
        Objects.equals(this.method, logsActivityLog.method) &&
        Objects.equals(this.reason, logsActivityLog.reason) &&
        Objects.equals(this.info, logsActivityLog.info) &&
        Objects.equals(this.data, logsActivityLog.data) &&
        Objects.equals(this.result, logsActivityLog.result) &&
        Objects.equals(this.resultCode, logsActivityLog.resultCode) &&
        Objects.equals(this.elapsed, logsActivityLog.elapsed) &&
        Objects.equals(this.hostUId, logsActivityLog.hostUId) &&
        Objects.equals(this.runUId, logsActivityLog.runUId) &&
        Objects.equals(this.sessionUId, logsActivityLog.sessionUId) &&
        Objects.equals(this.requestUId, logsActivityLog.requestUId) &&
        Objects.equals(this.exception, logsActivityLog.exception) &&
        Objects.equals(this.message, logsActivityLog.message) &&
        Objects.equals(this.stackTrace, logsActivityLog.stackTrace);
  }

  public LogsActivityLog exception(String exception) {
    this.exception = exception;
    return this;
  }

   /**
   * Get exception
   * @return exception
  **/
  @Schema(description = "")
  public String getException() {
    return exception;
  }

   /**
   * Get handler
   * @return handler
  **/
  @Schema(description = "")
  public String getHandler() {
    return handler;
  }

   /**
   * Get hostUId
   * @return hostUId
  **/
  @Schema(description = "")
  public UUID getHostUId() {
    return hostUId;
  }

   /**
   * Get id
   * @return id
  **/
  @Schema(description = "")
  public Long getId() {
    return id;
  }

   /**
   * Get info
   * @return info
  **/
  @Schema(description = "")
  public String getInfo() {
    return info;
  }

   /**
   * Get mainUId
   * @return mainUId
  **/
  @Schema(description = "")
  public UUID getMainUId() {
    return mainUId;
  }

   /**
   * Get message
   * @return message
  **/
  @Schema(description = "")
  public String getMessage() {
    return message;
  }

   /**
   * Get method
   * @return method
  **/
  @Schema(description = "")
  public String getMethod() {
    return method;
  }

   /**
   * Get name
   * @return name
  **/
  @Schema(description = "")
  public String getName() {
    return name;
  }

   /**
   * Get parentUId
   * @return parentUId
  **/
  @Schema(description = "")
  public UUID getParentUId() {
    return parentUId;
  }

   /**
   * Get reason
   * @return reason
  **/
  @Schema(description = "")
  public String getReason() {
    return reason;
  }

   /**
   * Get requestUId
   * @return requestUId
  **/
  @Schema(description = "")
  public UUID getRequestUId() {
    return requestUId;
  }

   /**
   * Get result
   * @return result
  **/
  @Schema(description = "")
  public String getResult() {
    return result;
  }

   /**
   * Get resultCode
   * @return resultCode
  **/
  @Schema(description = "")
  public String getResultCode() {
    return resultCode;
  }

   /**
   * Get runUId
   * @return runUId
  **/
  @Schema(description = "")
  public UUID getRunUId() {
    return runUId;
  }

   /**
   * Get sessionUId
   * @return sessionUId
  **/
  @Schema(description = "")
  public UUID getSessionUId() {
    return sessionUId;
  }

   /**
   * Get stackTrace
   * @return stackTrace
  **/
  @Schema(description = "")
  public String getStackTrace() {
    return stackTrace;
  }

   /**
   * Get startDate
   * @return startDate
  **/
  @Schema(description = "")
  public OffsetDateTime getStartDate() {
    return startDate;
  }

   /**
   * Get uid
   * @return uid
  **/
  @Schema(description = "")
  public UUID getUid() {
    return uid;
  }

  public LogsActivityLog handler(String handler) {
    this.handler = handler;
    return this;
  }

  @Override
  public int hashCode() {
    // Hashes exactly the fields equals compares, so equal entries hash alike. Changing any field
    // after the entry is stored in a HashSet or used as a HashMap key leaves it under a stale
    // hash.
    return Objects.hash(id, uid, mainUId, parentUId, startDate, endDate, name, app, handler, method, reason, info, data, result, resultCode, elapsed, hostUId, runUId, sessionUId, requestUId, exception, message, stackTrace);
  }

  public LogsActivityLog hostUId(UUID hostUId) {
    this.hostUId = hostUId;
    return this;
  }

  /**
   * Accepts null as well as any long value, including negative ones, since nothing restricts the
   * range.
   */
  public LogsActivityLog id(Long id) {
    this.id = id;
    return this;
  }

  public LogsActivityLog info(String info) {
    this.info = info;
    return this;
  }

  public LogsActivityLog mainUId(UUID mainUId) {
    this.mainUId = mainUId;
    return this;
  }

  public LogsActivityLog message(String message) {
    this.message = message;
    return this;
  }

  public LogsActivityLog method(String method) {
    this.method = method;
    return this;
  }

  public LogsActivityLog name(String name) {
    this.name = name;
    return this;
  }

  public LogsActivityLog parentUId(UUID parentUId) {
    this.parentUId = parentUId;
    return this;
  }

  public LogsActivityLog reason(String reason) {
    this.reason = reason;
    return this;
  }

  public LogsActivityLog requestUId(UUID requestUId) {
    this.requestUId = requestUId;
    return this;
  }

  public LogsActivityLog result(String result) {
    this.result = result;
    return this;
  }

  public LogsActivityLog resultCode(String resultCode) {
    this.resultCode = resultCode;
    return this;
  }

  public LogsActivityLog runUId(UUID runUId) {
    this.runUId = runUId;
    return this;
  }

  public LogsActivityLog sessionUId(UUID sessionUId) {
    this.sessionUId = sessionUId;
    return this;
  }

  /**
   * These setters return void, unlike the fluent methods, and assign without any check, so each
   * one can also reset its field to null.
   */
  public void setApp(String app) {
    this.app = app;
  }

  public void setData(String data) {
    this.data = data;
  }

  public void setElapsed(Double elapsed) {
    this.elapsed = elapsed;
  }

  public void setEndDate(OffsetDateTime endDate) {
    this.endDate = endDate;
  }

  public void setException(String exception) {
    this.exception = exception;
  }

  public void setHandler(String handler) {
    this.handler = handler;
  }

  public void setHostUId(UUID hostUId) {
    this.hostUId = hostUId;
  }

  public void setId(Long id) {
    this.id = id;
  }

  public void setInfo(String info) {
    this.info = info;
  }

  public void setMainUId(UUID mainUId) {
    this.mainUId = mainUId;
  }

  public void setMessage(String message) {
    this.message = message;
  }

  public void setMethod(String method) {
    this.method = method;
  }

  public void setName(String name) {
    this.name = name;
  }

  public void setParentUId(UUID parentUId) {
    this.parentUId = parentUId;
  }

  public void setReason(String reason) {
    this.reason = reason;
  }

  public void setRequestUId(UUID requestUId) {
    this.requestUId = requestUId;
  }

  public void setResult(String result) {
    this.result = result;
  }

  public void setResultCode(String resultCode) {
    this.resultCode = resultCode;
  }

  public void setRunUId(UUID runUId) {
    this.runUId = runUId;
  }

  public void setSessionUId(UUID sessionUId) {
    this.sessionUId = sessionUId;
  }

  public void setStackTrace(String stackTrace) {
    this.stackTrace = stackTrace;
  }

  public void setStartDate(OffsetDateTime startDate) {
    this.startDate = startDate;
  }

  public void setUid(UUID uid) {
    this.uid = uid;
  }

  public LogsActivityLog stackTrace(String stackTrace) {
    this.stackTrace = stackTrace;
    return this;
  }

  public LogsActivityLog startDate(OffsetDateTime startDate) {
    this.startDate = startDate;
    return this;
  }


  @Override
  public String toString()  {
    // Builds one "label: value" line per field inside braces, passing every value through
    // toIndentedString so that multi-line values stay under their label.
    StringBuilder sb = new StringBuilder();
    sb.append("class LogsActivityLog {\n");

    sb.append("    id: ").append(toIndentedString(id)).append("\n");
    sb.append("    uid: ").append(toIndentedString(uid)).append("\n");
    sb.append("    mainUId: ").append(toIndentedString(mainUId)).append("\n");
    sb.append("    parentUId: ").append(toIndentedString(parentUId)).append("\n");
    // OffsetDateTime prints in its ISO-8601 form with the offset included, so two entries whose
    // times differ only by offset print differently.
    sb.append("    startDate: ").append(toIndentedString(startDate)).append("\n");
    sb.append("    endDate: ").append(toIndentedString(endDate)).append("\n");
    sb.append("    name: ").append(toIndentedString(name)).append("\n");
    sb.append("    app: ").append(toIndentedString(app)).append("\n");
    sb.append("    handler: ").append(toIndentedString(handler)).append("\n");
    sb.append("    method: ").append(toIndentedString(method)).append("\n");
    sb.append("    reason: ").append(toIndentedString(reason)).append("\n");
    sb.append("    info: ").append(toIndentedString(info)).append("\n");
    sb.append("    data: ").append(toIndentedString(data)).append("\n");
    sb.append("    result: ").append(toIndentedString(result)).append("\n");
    sb.append("    resultCode: ").append(toIndentedString(resultCode)).append("\n");
    // Double prints through Double.toString, so 1.5 shows as 1.5, while 10000000.0 shows as 1.0E7
    // because magnitudes of ten million and up switch to exponent form.
    sb.append("    elapsed: ").append(toIndentedString(elapsed)).append("\n");
    sb.append("    hostUId: ").append(toIndentedString(hostUId)).append("\n");
    sb.append("    runUId: ").append(toIndentedString(runUId)).append("\n");
    sb.append("    sessionUId: ").append(toIndentedString(sessionUId)).append("\n");
    sb.append("    requestUId: ").append(toIndentedString(requestUId)).append("\n");
    sb.append("    exception: ").append(toIndentedString(exception)).append("\n");
    sb.append("    message: ").append(toIndentedString(message)).append("\n");
    // A multi-line trace such as "at A\nat B" prints as "at A\n    at B", which keeps each frame
    // indented under the stackTrace label.
    sb.append("    stackTrace: ").append(toIndentedString(stackTrace)).append("\n");
    sb.append("}");
    return sb.toString();
  }

  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    if (o == null) {
      return "null";
    }
    // Only "\n" is replaced, so text with "\r\n" line endings keeps each "\r" just before the
    // added spaces.
    return o.toString().replace("\n", "\n    ");
  }

  /**
   * Returns this, like the other fluent methods, so uid can be set anywhere in a chain; a later
   * call to uid or setUid overwrites it.
   */
  public LogsActivityLog uid(UUID uid) {
    this.uid = uid;
    return this;
  }

}
