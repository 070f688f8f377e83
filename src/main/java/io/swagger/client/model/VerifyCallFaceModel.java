/*
 * Holds a flat record of identifiers, timestamps, numeric scores, validity levels, nested document
 * models and string contents that Gson maps to and from JSON, each field bound by @SerializedName
 * to a PascalCase key. All fields start as null, so a key missing from the JSON stays null after
 * parsing, and callers must treat null as "not provided" rather than as zero. Values are read
 * through getters and written through either void setters or fluent methods of the same name that
 * assign and return this, which allows chained construction. equals, hashCode and toString each
 * walk the same field list, and toString passes every value through toIndentedString so nested
 * models stay indented.
 */
package io.swagger.client.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.v3.oas.annotations.media.Schema;

import java.util.Objects;

import java.util.UUID;

import org.threeten.bp.OffsetDateTime;

/**
 * Has no explicit constructor, so the implicit no-argument one exists and Gson can build instances
 * through it, which keeps the null initializers in effect for absent keys. Getters come first.
 * After them, the fluent methods, setters, equals, hashCode and toString are ordered
 * alphabetically by method name, not by field order, so a new field needs matching additions in
 * several separate places.
 */
public class VerifyCallFaceModel {
  @SerializedName("UId")
  private UUID uid = null;

  /**
   * Parsed by Gson's UUID handling through UUID.fromString, so a malformed string fails the whole
   * parse instead of leaving just this field null.
   */
  @SerializedName("SessionUId")
  private UUID sessionUId = null;

  /**
   * Typed with threetenbp's OffsetDateTime, for which Gson ships no adapter of its own, so reading
   * and writing it depends on the adapter configured on the Gson instance in use.
   */
  @SerializedName("DateTime")
  private OffsetDateTime dateTime = null;

  /**
   * A boxed Double rather than a primitive double, so an absent value (null) stays distinct from
   * 0.0; unboxing it for arithmetic before a null check throws NullPointerException.
   */
  @SerializedName("Distance")
  private Double distance = null;

  /**
   * Declared as Integer, so Gson fails the parse on a JSON number with a fractional part here,
   * such as 87.5, whereas the Double fields accept whole and fractional numbers alike.
   */
  @SerializedName("Confidence")
  private Integer confidence = null;

  /**
   * Has its own key and is kept apart from distance; no code in this class relates the two values
   * or derives one from the other.
   */
  @SerializedName("ChipDistance")
  private Double chipDistance = null;

  /**
   * Integer like confidence, with the same rejection of fractional JSON numbers.
   */
  @SerializedName("ChipConfidence")
  private Integer chipConfidence = null;

  /**
   * The left and right values are separate fields, and nothing in this class combines them or
   * checks one against the other.
   */
  @SerializedName("LeftEyeCloseConfidence")
  private Double leftEyeCloseConfidence = null;

  @SerializedName("RightEyeCloseConfidence")
  private Double rightEyeCloseConfidence = null;

  /**
   * An independent nullable Double; a missing key leaves it null rather than 0.0.
   */
  @SerializedName("SmilingConfidence")
  private Double smilingConfidence = null;

  /**
   * A different field from livenessScoreValue further down, with its own key, getter, setter and
   * fluent method; writing one never changes the other.
   */
  @SerializedName("LivenessScore")
  private Double livenessScore = null;

  /**
   * Stored as given. Nothing here checks that distanceMin is at most distanceMax or that distance
   * lies between them, so a caller wanting that range test must do it itself; for example, 0.3
   * lies within 0.2 to 0.6 only once all three are known to be non-null.
   */
  @SerializedName("DistanceMin")
  private Double distanceMin = null;

  @SerializedName("DistanceMax")
  private Double distanceMax = null;

  /**
   * An Integer level kept beside distance, distanceMin and distanceMax; this class never computes
   * it from those values and only carries what was set or parsed.
   */
  @SerializedName("DistanceValidityLevel")
  private Integer distanceValidityLevel = null;

  /**
   * The min, max and validity level for chipDistance follow the same pattern as the distance trio
   * above and are just as unchecked.
   */
  @SerializedName("ChipDistanceMin")
  private Double chipDistanceMin = null;

  @SerializedName("ChipDistanceMax")
  private Double chipDistanceMax = null;

  @SerializedName("ChipDistanceValidityLevel")
  private Integer chipDistanceValidityLevel = null;

  /**
   * Separate from livenessScore above; the two may hold different numbers, and equals compares
   * each on its own.
   */
  @SerializedName("LivenessScoreValue")
  private Double livenessScoreValue = null;

  /**
   * An Integer level for the liveness values; Gson rejects a fractional JSON number here just as
   * it does for confidence.
   */
  @SerializedName("LivenessScoreValidityLevel")
  private Integer livenessScoreValidityLevel = null;

  /**
   * An overall level carried alongside the per-measure levels. No code here aggregates
   * distanceValidityLevel, chipDistanceValidityLevel, livenessScoreValidityLevel or
   * antiSpoofingValidityLevel into it.
   */
  @SerializedName("ValidityLevel")
  private Integer validityLevel = null;

  /**
   * The only Float field, while antiSpoofingMin and antiSpoofingMax are Double. Comparing them
   * therefore needs widening first, and Objects.equals between a Float and a Double of the same
   * numeric value returns false.
   */
  @SerializedName("AntiSpoofing")
  private Float antiSpoofing = null;

  @SerializedName("AntiSpoofingValidityLevel")
  private Integer antiSpoofingValidityLevel = null;

  /**
   * The bounds are plain Doubles with no check that min is at most max or that antiSpoofing lies
   * between them.
   */
  @SerializedName("AntiSpoofingMin")
  private Double antiSpoofingMin = null;

  @SerializedName("AntiSpoofingMax")
  private Double antiSpoofingMax = null;

  /**
   * The three degree values and the three confidence fields that follow are each independent
   * nullable Doubles with no range enforced.
   */
  @SerializedName("DegreeFaceRight")
  private Double degreeFaceRight = null;

  @SerializedName("DegreeFaceLeft")
  private Double degreeFaceLeft = null;

  @SerializedName("DegreeFaceUp")
  private Double degreeFaceUp = null;

  /**
   * Left, right and up confidences are kept apart from the degree fields above; setting a degree
   * never touches a confidence.
   */
  @SerializedName("FaceRightConfidence")
  private Double faceRightConfidence = null;

  @SerializedName("FaceLeftConfidence")
  private Double faceLeftConfidence = null;

  @SerializedName("FaceUpConfidence")
  private Double faceUpConfidence = null;

  /**
   * faceDocumentUId and the faceDocument model further down are separate fields set through
   * separate methods, so nothing keeps this UUID in step with whatever the nested model holds.
   */
  @SerializedName("FaceDocumentUId")
  private UUID faceDocumentUId = null;

  /**
   * Each capture kind from here to faceUpCaptureDocumentUId has three fields: this UUID, a
   * VerifyCallDocumentModel and a String content further down. All three are set independently of
   * one another.
   */
  @SerializedName("SmilingCaptureDocumentUId")
  private UUID smilingCaptureDocumentUId = null;

  @SerializedName("EyeCloseCaptureDocumentUId")
  private UUID eyeCloseCaptureDocumentUId = null;

  @SerializedName("EyeCloseIntervalCaptureDocumentUId")
  private UUID eyeCloseIntervalCaptureDocumentUId = null;

  @SerializedName("EyeOpenIntervalCaptureDocumentUId")
  private UUID eyeOpenIntervalCaptureDocumentUId = null;

  @SerializedName("FaceRightCaptureDocumentUId")
  private UUID faceRightCaptureDocumentUId = null;

  @SerializedName("FaceLeftCaptureDocumentUId")
  private UUID faceLeftCaptureDocumentUId = null;

  @SerializedName("FaceUpCaptureDocumentUId")
  private UUID faceUpCaptureDocumentUId = null;

  /**
   * A second timestamp of the same OffsetDateTime type as dateTime, with the same adapter
   * dependency; this class never sets either of them by itself.
   */
  @SerializedName("ModifyDate")
  private OffsetDateTime modifyDate = null;

  /**
   * A nested model held by reference. equals, hashCode and toString all delegate to
   * VerifyCallDocumentModel's own methods for this field, so their behavior here follows that
   * class.
   */
  @SerializedName("FaceDocument")
  private VerifyCallDocumentModel faceDocument = null;

  /**
   * A plain String paired with faceDocument. An empty string and null are different values for
   * equals, and toString prints null as the word null.
   */
  @SerializedName("FaceDocumentContent")
  private String faceDocumentContent = null;

  /**
   * The document-and-content pairs from here to the end of the field list repeat the faceDocument
   * and faceDocumentContent pattern, once for each capture kind.
   */
  @SerializedName("SmilingCaptureDocument")
  private VerifyCallDocumentModel smilingCaptureDocument = null;

  @SerializedName("SmilingCaptureContent")
  private String smilingCaptureContent = null;

  @SerializedName("EyeCloseCaptureDocument")
  private VerifyCallDocumentModel eyeCloseCaptureDocument = null;

  @SerializedName("EyeCloseCaptureContent")
  private String eyeCloseCaptureContent = null;

  @SerializedName("EyeCloseIntervalCaptureDocument")
  private VerifyCallDocumentModel eyeCloseIntervalCaptureDocument = null;

  @SerializedName("EyeCloseIntervalCaptureContent")
  private String eyeCloseIntervalCaptureContent = null;

  @SerializedName("EyeOpenIntervalCaptureDocument")
  private VerifyCallDocumentModel eyeOpenIntervalCaptureDocument = null;

  @SerializedName("EyeOpenIntervalCaptureContent")
  private String eyeOpenIntervalCaptureContent = null;

  @SerializedName("FaceRightCaptureDocument")
  private VerifyCallDocumentModel faceRightCaptureDocument = null;

  @SerializedName("FaceRightCaptureContent")
  private String faceRightCaptureContent = null;

  @SerializedName("FaceLeftCaptureDocument")
  private VerifyCallDocumentModel faceLeftCaptureDocument = null;

  @SerializedName("FaceLeftCaptureContent")
  private String faceLeftCaptureContent = null;

  @SerializedName("FaceUpCaptureDocument")
  private VerifyCallDocumentModel faceUpCaptureDocument = null;

  @SerializedName("FaceUpCaptureContent")
  private String faceUpCaptureContent = null;

  @Schema(description = "")
  public UUID getUid() {
    // Returns the field directly. The getters perform no null substitution or copying, so null
    // means the value was never set or its key was absent from the parsed JSON.
    return uid;
  }

  @Schema(description = "")
  public UUID getSessionUId() {
    return sessionUId;
  }

  @Schema(description = "")
  public OffsetDateTime getDateTime() {
    // OffsetDateTime is immutable, so handing out the stored reference lets no caller alter this
    // model's timestamp.
    return dateTime;
  }

  @Schema(description = "")
  public Double getDistance() {
    // Returns null when no distance was supplied; code such as `double d = model.getDistance();`
    // throws NullPointerException in that case.
    return distance;
  }

  @Schema(description = "")
  public Integer getConfidence() {
    // No default of 0 is substituted; a missing "Confidence" key reaches the caller as null.
    return confidence;
  }

  @Schema(description = "")
  public Double getChipDistance() {
    return chipDistance;
  }

  @Schema(description = "")
  public Integer getChipConfidence() {
    return chipConfidence;
  }

  @Schema(description = "")
  public Double getLeftEyeCloseConfidence() {
    return leftEyeCloseConfidence;
  }

  @Schema(description = "")
  public Double getRightEyeCloseConfidence() {
    return rightEyeCloseConfidence;
  }

  @Schema(description = "")
  public Double getSmilingConfidence() {
    return smilingConfidence;
  }

  @Schema(description = "")
  public Double getLivenessScore() {
    // Reads livenessScore only; getLivenessScoreValue reads the other, unrelated field.
    return livenessScore;
  }

  @Schema(description = "")
  public Double getDistanceMin() {
    return distanceMin;
  }

  @Schema(description = "")
  public Double getDistanceMax() {
    return distanceMax;
  }

  @Schema(description = "")
  public Integer getDistanceValidityLevel() {
    // Returns the level exactly as stored; this class never derives it from getDistance,
    // getDistanceMin or getDistanceMax.
    return distanceValidityLevel;
  }

  @Schema(description = "")
  public Double getChipDistanceMin() {
    return chipDistanceMin;
  }

  @Schema(description = "")
  public Double getChipDistanceMax() {
    return chipDistanceMax;
  }

  @Schema(description = "")
  public Integer getChipDistanceValidityLevel() {
    return chipDistanceValidityLevel;
  }

  @Schema(description = "")
  public Double getLivenessScoreValue() {
    return livenessScoreValue;
  }

  @Schema(description = "")
  public Integer getLivenessScoreValidityLevel() {
    return livenessScoreValidityLevel;
  }

  @Schema(description = "")
  public Integer getValidityLevel() {
    // Returns the overall level as stored; it is not recomputed from the per-measure levels on
    // each call.
    return validityLevel;
  }

  @Schema(description = "")
  public Float getAntiSpoofing() {
    // A caller storing this in a double gets the widened float, for example 0.1f becomes about
    // 0.10000000149 rather than 0.1.
    return antiSpoofing;
  }

  @Schema(description = "")
  public Integer getAntiSpoofingValidityLevel() {
    return antiSpoofingValidityLevel;
  }

  @Schema(description = "")
  public Double getAntiSpoofingMin() {
    return antiSpoofingMin;
  }

  @Schema(description = "")
  public Double getAntiSpoofingMax() {
    return antiSpoofingMax;
  }

  @Schema(description = "")
  public Double getDegreeFaceRight() {
    return degreeFaceRight;
  }

  @Schema(description = "")
  public Double getDegreeFaceLeft() {
    return degreeFaceLeft;
  }

  @Schema(description = "")
  public Double getDegreeFaceUp() {
    return degreeFaceUp;
  }

  @Schema(description = "")
  public Double getFaceRightConfidence() {
    return faceRightConfidence;
  }

  @Schema(description = "")
  public Double getFaceLeftConfidence() {
    return faceLeftConfidence;
  }

  @Schema(description = "")
  public Double getFaceUpConfidence() {
    return faceUpConfidence;
  }

  @Schema(description = "")
  public UUID getFaceDocumentUId() {
    return faceDocumentUId;
  }

  @Schema(description = "")
  public UUID getSmilingCaptureDocumentUId() {
    return smilingCaptureDocumentUId;
  }

  @Schema(description = "")
  public UUID getEyeCloseCaptureDocumentUId() {
    return eyeCloseCaptureDocumentUId;
  }

  @Schema(description = "")
  public UUID getEyeCloseIntervalCaptureDocumentUId() {
    return eyeCloseIntervalCaptureDocumentUId;
  }

  @Schema(description = "")
  public UUID getEyeOpenIntervalCaptureDocumentUId() {
    return eyeOpenIntervalCaptureDocumentUId;
  }

  @Schema(description = "")
  public UUID getFaceRightCaptureDocumentUId() {
    return faceRightCaptureDocumentUId;
  }

  @Schema(description = "")
  public UUID getFaceLeftCaptureDocumentUId() {
    return faceLeftCaptureDocumentUId;
  }

  @Schema(description = "")
  public UUID getFaceUpCaptureDocumentUId() {
    return faceUpCaptureDocumentUId;
  }

  @Schema(description = "")
  public OffsetDateTime getModifyDate() {
    return modifyDate;
  }

  @Schema(description = "")
  public VerifyCallDocumentModel getFaceDocument() {
    // Returns the same nested object the model holds, not a copy, so changing it through this
    // reference also changes this model's equals and hashCode results.
    return faceDocument;
  }

  @Schema(description = "")
  public String getFaceDocumentContent() {
    // Returns the stored String unchanged; this class does no decoding, trimming or length check
    // on content fields.
    return faceDocumentContent;
  }

  @Schema(description = "")
  public VerifyCallDocumentModel getSmilingCaptureDocument() {
    return smilingCaptureDocument;
  }

  @Schema(description = "")
  public String getSmilingCaptureContent() {
    return smilingCaptureContent;
  }

  @Schema(description = "")
  public VerifyCallDocumentModel getEyeCloseCaptureDocument() {
    return eyeCloseCaptureDocument;
  }

  @Schema(description = "")
  public String getEyeCloseCaptureContent() {
    return eyeCloseCaptureContent;
  }

  @Schema(description = "")
  public VerifyCallDocumentModel getEyeCloseIntervalCaptureDocument() {
    return eyeCloseIntervalCaptureDocument;
  }

  @Schema(description = "")
  public String getEyeCloseIntervalCaptureContent() {
    return eyeCloseIntervalCaptureContent;
  }

  @Schema(description = "")
  public VerifyCallDocumentModel getEyeOpenIntervalCaptureDocument() {
    return eyeOpenIntervalCaptureDocument;
  }

  @Schema(description = "")
  public String getEyeOpenIntervalCaptureContent() {
    return eyeOpenIntervalCaptureContent;
  }

  @Schema(description = "")
  public VerifyCallDocumentModel getFaceRightCaptureDocument() {
    return faceRightCaptureDocument;
  }

  @Schema(description = "")
  public String getFaceRightCaptureContent() {
    return faceRightCaptureContent;
  }

  @Schema(description = "")
  public VerifyCallDocumentModel getFaceLeftCaptureDocument() {
    return faceLeftCaptureDocument;
  }

  @Schema(description = "")
  public String getFaceLeftCaptureContent() {
    return faceLeftCaptureContent;
  }

  @Schema(description = "")
  public VerifyCallDocumentModel getFaceUpCaptureDocument() {
    return faceUpCaptureDocument;
  }

  @Schema(description = "")
  public String getFaceUpCaptureContent() {
    return faceUpCaptureContent;
  }

  /**
   * Assigns and returns this so calls chain. For example, new
   * VerifyCallFaceModel().antiSpoofing(0.9f).antiSpoofingMin(0.5).antiSpoofingMax(1.0) yields one
   * object with all three set. Passing null clears the field, just as the setter does.
   */
  public VerifyCallFaceModel antiSpoofing(Float antiSpoofing) {
    this.antiSpoofing = antiSpoofing;
    return this;
  }

  public VerifyCallFaceModel antiSpoofingMax(Double antiSpoofingMax) {
    this.antiSpoofingMax = antiSpoofingMax;
    return this;
  }

  public VerifyCallFaceModel antiSpoofingMin(Double antiSpoofingMin) {
    this.antiSpoofingMin = antiSpoofingMin;
    return this;
  }

  public VerifyCallFaceModel antiSpoofingValidityLevel(Integer antiSpoofingValidityLevel) {
    this.antiSpoofingValidityLevel = antiSpoofingValidityLevel;
    return this;
  }

  public VerifyCallFaceModel chipConfidence(Integer chipConfidence) {
    this.chipConfidence = chipConfidence;
    return this;
  }

  public VerifyCallFaceModel chipDistance(Double chipDistance) {
    this.chipDistance = chipDistance;
    return this;
  }

  public VerifyCallFaceModel chipDistanceMax(Double chipDistanceMax) {
    this.chipDistanceMax = chipDistanceMax;
    return this;
  }

  public VerifyCallFaceModel chipDistanceMin(Double chipDistanceMin) {
    this.chipDistanceMin = chipDistanceMin;
    return this;
  }

  public VerifyCallFaceModel chipDistanceValidityLevel(Integer chipDistanceValidityLevel) {
    this.chipDistanceValidityLevel = chipDistanceValidityLevel;
    return this;
  }

  public VerifyCallFaceModel confidence(Integer confidence) {
    this.confidence = confidence;
    return this;
  }

  /**
   * Stores the given OffsetDateTime reference unchanged with no offset normalization, which
   * matters because equals compares offsets as well as the local date-time.
   */
  public VerifyCallFaceModel dateTime(OffsetDateTime dateTime) {
    this.dateTime = dateTime;
    return this;
  }

  public VerifyCallFaceModel degreeFaceLeft(Double degreeFaceLeft) {
    this.degreeFaceLeft = degreeFaceLeft;
    return this;
  }

  public VerifyCallFaceModel degreeFaceRight(Double degreeFaceRight) {
    this.degreeFaceRight = degreeFaceRight;
    return this;
  }

  public VerifyCallFaceModel degreeFaceUp(Double degreeFaceUp) {
    this.degreeFaceUp = degreeFaceUp;
    return this;
  }

  /**
   * Accepts any Double, including NaN or a value outside distanceMin and distanceMax; nothing is
   * validated on assignment.
   */
  public VerifyCallFaceModel distance(Double distance) {
    this.distance = distance;
    return this;
  }

  public VerifyCallFaceModel distanceMax(Double distanceMax) {
    this.distanceMax = distanceMax;
    return this;
  }

  public VerifyCallFaceModel distanceMin(Double distanceMin) {
    this.distanceMin = distanceMin;
    return this;
  }

  public VerifyCallFaceModel distanceValidityLevel(Integer distanceValidityLevel) {
    this.distanceValidityLevel = distanceValidityLevel;
    return this;
  }

  @Override
  public boolean equals(java.lang.Object o) {
    // The same reference returns true before any field is read.
    if (this == o) {
      return true;
    }
    // Because getClass is compared, an instance of any subclass never equals a plain
    // VerifyCallFaceModel even with identical fields, and null yields false.
    if (o == null || getClass() != o.getClass()) {
      return false;
    }
    VerifyCallFaceModel verifyCallFaceModel = (VerifyCallFaceModel) o;
    // Objects.equals treats two nulls as equal and otherwise calls equals, so Double fields follow
    // Double.equals: NaN equals NaN, but 0.0 and -0.0 differ. OffsetDateTime fields compare offset
    // as well, so the same instant written as +00:00 and +02:00 is unequal. The && chain stops at
    // the first differing field.
    return Objects.equals(this.uid, verifyCallFaceModel.uid) &&
        Objects.equals(this.sessionUId, verifyCallFaceModel.sessionUId) &&
        Objects.equals(this.dateTime, verifyCallFaceModel.dateTime) &&
        Objects.equals(this.distance, verifyCallFaceModel.distance) &&
        Objects.equals(this.confidence, verifyCallFaceModel.confidence) &&
        Objects.equals(this.chipDistance, verifyCallFaceModel.chipDistance) &&
        Objects.equals(this.chipConfidence, verifyCallFaceModel.chipConfidence) &&
        Objects.equals(this.leftEyeCloseConfidence, verifyCallFaceModel.leftEyeCloseConfidence) &&
        Objects.equals(this.rightEyeCloseConfidence, verifyCallFaceModel.rightEyeCloseConfidence) &&
        Objects.equals(this.smilingConfidence, verifyCallFaceModel.smilingConfidence) &&
        Objects.equals(this.livenessScore, verifyCallFaceModel.livenessScore) &&
        Objects.equals(this.distanceMin, verifyCallFaceModel.distanceMin) &&
        Objects.equals(this.distanceMax, verifyCallFaceModel.distanceMax) &&
        Objects.equals(this.distanceValidityLevel, verifyCallFaceModel.distanceValidityLevel) &&
        Objects.equals(this.chipDistanceMin, verifyCallFaceModel.chipDistanceMin) &&
        Objects.equals(this.chipDistanceMax, verifyCallFaceModel.chipDistanceMax) &&
        Objects.equals(this.chipDistanceValidityLevel, verifyCallFaceModel.chipDistanceValidityLevel) &&
        Objects.equals(this.livenessScoreValue, verifyCallFaceModel.livenessScoreValue) &&
        Objects.equals(this.livenessScoreValidityLevel, verifyCallFaceModel.livenessScoreValidityLevel) &&
        Objects.equals(this.validityLevel, verifyCallFaceModel.validityLevel) &&
        Objects.equals(this.antiSpoofing, verifyCallFaceModel.antiSpoofing) &&
        Objects.equals(this.antiSpoofingValidityLevel, verifyCallFaceModel.antiSpoofingValidityLevel) &&
        Objects.equals(this.antiSpoofingMin, verifyCallFaceModel.antiSpoofingMin) &&
        Objects.equals(this.antiSpoofingMax, verifyCallFaceModel.antiSpoofingMax) &&
        Objects.equals(this.degreeFaceRight, verifyCallFaceModel.degreeFaceRight) &&
        Objects.equals(this.degreeFaceLeft, verifyCallFaceModel.degreeFaceLeft) &&
        Objects.equals(this.degreeFaceUp, verifyCallFaceModel.degreeFaceUp) &&
        Objects.equals(this.faceRightConfidence, verifyCallFaceModel.faceRightConfidence) &&
        Objects.equals(this.faceLeftConfidence, verifyCallFaceModel.faceLeftConfidence) &&
        Objects.equals(this.faceUpConfidence, verifyCallFaceModel.faceUpConfidence) &&
        Objects.equals(this.faceDocumentUId, verifyCallFaceModel.faceDocumentUId) &&
        Objects.equals(this.smilingCaptureDocumentUId, verifyCallFaceModel.smilingCaptureDocumentUId) &&
        Objects.equals(this.eyeCloseCaptureDocumentUId, verifyCallFaceModel.eyeCloseCaptureDocumentUId) &&
        Objects.equals(this.eyeCloseIntervalCaptureDocumentUId, verifyCallFaceModel.eyeCloseIntervalCaptureDocumentUId) &&
        Objects.equals(this.eyeOpenIntervalCaptureDocumentUId, verifyCallFaceModel.eyeOpenIntervalCaptureDocumentUId) &&
        Objects.equals(this.faceRightCaptureDocumentUId, verifyCallFaceModel.faceRightCaptureDocumentUId) &&
        Objects.equals(this.faceLeftCaptureDocumentUId, verifyCallFaceModel.faceLeftCaptureDocumentUId) &&
        Objects.equals(this.faceUpCaptureDocumentUId, verifyCallFaceModel.faceUpCaptureDocumentUId) &&
        Objects.equals(this.modifyDate, verifyCallFaceModel.modifyDate) &&
        Objects.equals(this.faceDocument, verifyCallFaceModel.faceDocument) &&
        Objects.equals(this.faceDocumentContent, verifyCallFaceModel.faceDocumentContent) &&
        Objects.equals(this.smilingCaptureDocument, verifyCallFaceModel.smilingCaptureDocument) &&
        Objects.equals(this.smilingCaptureContent, verifyCallFaceModel.smilingCaptureContent) &&
        Objects.equals(this.eyeCloseCaptureDocument, verifyCallFaceModel.eyeCloseCaptureDocument) &&
        Objects.equals(this.eyeCloseCaptureContent, verifyCallFaceModel.eyeCloseCaptureContent) &&
        Objects.equals(this.eyeCloseIntervalCaptureDocument, verifyCallFaceModel.eyeCloseIntervalCaptureDocument) &&
        Objects.equals(this.eyeCloseIntervalCaptureContent, verifyCallFaceModel.eyeCloseIntervalCaptureContent) &&
        Objects.equals(this.eyeOpenIntervalCaptureDocument, verifyCallFaceModel.eyeOpenIntervalCaptureDocument) &&
        Objects.equals(this.eyeOpenIntervalCaptureContent, verifyCallFaceModel.eyeOpenIntervalCaptureContent) &&
        Objects.equals(this.faceRightCaptureDocument, verifyCallFaceModel.faceRightCaptureDocument) &&
        Objects.equals(this.faceRightCaptureContent, verifyCallFaceModel.faceRightCaptureContent) &&
        Objects.equals(this.faceLeftCaptureDocument, verifyCallFaceModel.faceLeftCaptureDocument) &&
        Objects.equals(this.faceLeftCaptureContent, verifyCallFaceModel.faceLeftCaptureContent) &&
        Objects.equals(this.faceUpCaptureDocument, verifyCallFaceModel.faceUpCaptureDocument) &&
        Objects.equals(this.faceUpCaptureContent, verifyCallFaceModel.faceUpCaptureContent);
  }

  /**
   * The fluent writers return this model itself rather than a copy, so a chain started on a shared
   * instance mutates that instance for every holder of it.
   */
  public VerifyCallFaceModel eyeCloseCaptureContent(String eyeCloseCaptureContent) {
    this.eyeCloseCaptureContent = eyeCloseCaptureContent;
    return this;
  }

  public VerifyCallFaceModel eyeCloseCaptureDocument(VerifyCallDocumentModel eyeCloseCaptureDocument) {
    this.eyeCloseCaptureDocument = eyeCloseCaptureDocument;
    return this;
  }

  public VerifyCallFaceModel eyeCloseCaptureDocumentUId(UUID eyeCloseCaptureDocumentUId) {
    this.eyeCloseCaptureDocumentUId = eyeCloseCaptureDocumentUId;
    return this;
  }

  public VerifyCallFaceModel eyeCloseIntervalCaptureContent(String eyeCloseIntervalCaptureContent) {
    this.eyeCloseIntervalCaptureContent = eyeCloseIntervalCaptureContent;
    return this;
  }

  public VerifyCallFaceModel eyeCloseIntervalCaptureDocument(VerifyCallDocumentModel eyeCloseIntervalCaptureDocument) {
    this.eyeCloseIntervalCaptureDocument = eyeCloseIntervalCaptureDocument;
    return this;
  }

  public VerifyCallFaceModel eyeCloseIntervalCaptureDocumentUId(UUID eyeCloseIntervalCaptureDocumentUId) {
    this.eyeCloseIntervalCaptureDocumentUId = eyeCloseIntervalCaptureDocumentUId;
    return this;
  }

  public VerifyCallFaceModel eyeOpenIntervalCaptureContent(String eyeOpenIntervalCaptureContent) {
    this.eyeOpenIntervalCaptureContent = eyeOpenIntervalCaptureContent;
    return this;
  }

  public VerifyCallFaceModel eyeOpenIntervalCaptureDocument(VerifyCallDocumentModel eyeOpenIntervalCaptureDocument) {
    this.eyeOpenIntervalCaptureDocument = eyeOpenIntervalCaptureDocument;
    return this;
  }

  public VerifyCallFaceModel eyeOpenIntervalCaptureDocumentUId(UUID eyeOpenIntervalCaptureDocumentUId) {
    this.eyeOpenIntervalCaptureDocumentUId = eyeOpenIntervalCaptureDocumentUId;
    return this;
  }

  /**
   * Stores the caller's object by reference, so later changes made through the caller's reference
   * show up in this model too.
   */
  public VerifyCallFaceModel faceDocument(VerifyCallDocumentModel faceDocument) {
    this.faceDocument = faceDocument;
    return this;
  }

  public VerifyCallFaceModel faceDocumentContent(String faceDocumentContent) {
    this.faceDocumentContent = faceDocumentContent;
    return this;
  }

  public VerifyCallFaceModel faceDocumentUId(UUID faceDocumentUId) {
    this.faceDocumentUId = faceDocumentUId;
    return this;
  }

  public VerifyCallFaceModel faceLeftCaptureContent(String faceLeftCaptureContent) {
    this.faceLeftCaptureContent = faceLeftCaptureContent;
    return this;
  }

  public VerifyCallFaceModel faceLeftCaptureDocument(VerifyCallDocumentModel faceLeftCaptureDocument) {
    this.faceLeftCaptureDocument = faceLeftCaptureDocument;
    return this;
  }

  public VerifyCallFaceModel faceLeftCaptureDocumentUId(UUID faceLeftCaptureDocumentUId) {
    this.faceLeftCaptureDocumentUId = faceLeftCaptureDocumentUId;
    return this;
  }

  public VerifyCallFaceModel faceLeftConfidence(Double faceLeftConfidence) {
    this.faceLeftConfidence = faceLeftConfidence;
    return this;
  }

  public VerifyCallFaceModel faceRightCaptureContent(String faceRightCaptureContent) {
    this.faceRightCaptureContent = faceRightCaptureContent;
    return this;
  }

  public VerifyCallFaceModel faceRightCaptureDocument(VerifyCallDocumentModel faceRightCaptureDocument) {
    this.faceRightCaptureDocument = faceRightCaptureDocument;
    return this;
  }

  public VerifyCallFaceModel faceRightCaptureDocumentUId(UUID faceRightCaptureDocumentUId) {
    this.faceRightCaptureDocumentUId = faceRightCaptureDocumentUId;
    return this;
  }

  public VerifyCallFaceModel faceRightConfidence(Double faceRightConfidence) {
    this.faceRightConfidence = faceRightConfidence;
    return this;
  }

  public VerifyCallFaceModel faceUpCaptureContent(String faceUpCaptureContent) {
    this.faceUpCaptureContent = faceUpCaptureContent;
    return this;
  }

  public VerifyCallFaceModel faceUpCaptureDocument(VerifyCallDocumentModel faceUpCaptureDocument) {
    this.faceUpCaptureDocument = faceUpCaptureDocument;
    return this;
  }

  public VerifyCallFaceModel faceUpCaptureDocumentUId(UUID faceUpCaptureDocumentUId) {
    this.faceUpCaptureDocumentUId = faceUpCaptureDocumentUId;
    return this;
  }

  public VerifyCallFaceModel faceUpConfidence(Double faceUpConfidence) {
    this.faceUpConfidence = faceUpConfidence;
    return this;
  }

  @Override
  public int hashCode() {
    // Hashes the same fields that equals compares, so equal models get equal hashes. Objects.hash
    // boxes them into an array and combines the element hashes, counting null as 0. A field added
    // to equals must be added here as well, or equal objects could hash differently.
    return Objects.hash(uid, sessionUId, dateTime, distance, confidence, chipDistance, chipConfidence, leftEyeCloseConfidence, rightEyeCloseConfidence, smilingConfidence, livenessScore, distanceMin, distanceMax, distanceValidityLevel, chipDistanceMin, chipDistanceMax, chipDistanceValidityLevel, livenessScoreValue, livenessScoreValidityLevel, validityLevel, antiSpoofing, antiSpoofingValidityLevel, antiSpoofingMin, antiSpoofingMax, degreeFaceRight, degreeFaceLeft, degreeFaceUp, faceRightConfidence, faceLeftConfidence, faceUpConfidence, faceDocumentUId, smilingCaptureDocumentUId, eyeCloseCaptureDocumentUId, eyeCloseIntervalCaptureDocumentUId, eyeOpenIntervalCaptureDocumentUId, faceRightCaptureDocumentUId, faceLeftCaptureDocumentUId, faceUpCaptureDocumentUId, modifyDate, faceDocument, faceDocumentContent, smilingCaptureDocument, smilingCaptureContent, eyeCloseCaptureDocument, eyeCloseCaptureContent, eyeCloseIntervalCaptureDocument, eyeCloseIntervalCaptureContent, eyeOpenIntervalCaptureDocument, eyeOpenIntervalCaptureContent, faceRightCaptureDocument, faceRightCaptureContent, faceLeftCaptureDocument, faceLeftCaptureContent, faceUpCaptureDocument, faceUpCaptureContent);
  }

  /**
   * Like every fluent method, this only assigns; it does not touch any related field such as
   * rightEyeCloseConfidence.
   */
  public VerifyCallFaceModel leftEyeCloseConfidence(Double leftEyeCloseConfidence) {
    this.leftEyeCloseConfidence = leftEyeCloseConfidence;
    return this;
  }

  public VerifyCallFaceModel livenessScore(Double livenessScore) {
    this.livenessScore = livenessScore;
    return this;
  }

  public VerifyCallFaceModel livenessScoreValidityLevel(Integer livenessScoreValidityLevel) {
    this.livenessScoreValidityLevel = livenessScoreValidityLevel;
    return this;
  }

  public VerifyCallFaceModel livenessScoreValue(Double livenessScoreValue) {
    this.livenessScoreValue = livenessScoreValue;
    return this;
  }

  public VerifyCallFaceModel modifyDate(OffsetDateTime modifyDate) {
    this.modifyDate = modifyDate;
    return this;
  }

  public VerifyCallFaceModel rightEyeCloseConfidence(Double rightEyeCloseConfidence) {
    this.rightEyeCloseConfidence = rightEyeCloseConfidence;
    return this;
  }

  public VerifyCallFaceModel sessionUId(UUID sessionUId) {
    this.sessionUId = sessionUId;
    return this;
  }

  /**
   * The void setters assign the same fields as the fluent methods but return nothing. The two
   * forms are interchangeable, and whichever call comes last wins.
   */
  public void setAntiSpoofing(Float antiSpoofing) {
    this.antiSpoofing = antiSpoofing;
  }

  public void setAntiSpoofingMax(Double antiSpoofingMax) {
    this.antiSpoofingMax = antiSpoofingMax;
  }

  public void setAntiSpoofingMin(Double antiSpoofingMin) {
    this.antiSpoofingMin = antiSpoofingMin;
  }

  public void setAntiSpoofingValidityLevel(Integer antiSpoofingValidityLevel) {
    this.antiSpoofingValidityLevel = antiSpoofingValidityLevel;
  }

  public void setChipConfidence(Integer chipConfidence) {
    this.chipConfidence = chipConfidence;
  }

  public void setChipDistance(Double chipDistance) {
    this.chipDistance = chipDistance;
  }

  public void setChipDistanceMax(Double chipDistanceMax) {
    this.chipDistanceMax = chipDistanceMax;
  }

  public void setChipDistanceMin(Double chipDistanceMin) {
    this.chipDistanceMin = chipDistanceMin;
  }

  public void setChipDistanceValidityLevel(Integer chipDistanceValidityLevel) {
    this.chipDistanceValidityLevel = chipDistanceValidityLevel;
  }

  public void setConfidence(Integer confidence) {
    this.confidence = confidence;
  }

  public void setDateTime(OffsetDateTime dateTime) {
    this.dateTime = dateTime;
  }

  public void setDegreeFaceLeft(Double degreeFaceLeft) {
    this.degreeFaceLeft = degreeFaceLeft;
  }

  public void setDegreeFaceRight(Double degreeFaceRight) {
    this.degreeFaceRight = degreeFaceRight;
  }

  public void setDegreeFaceUp(Double degreeFaceUp) {
    this.degreeFaceUp = degreeFaceUp;
  }

  public void setDistance(Double distance) {
    this.distance = distance;
  }

  public void setDistanceMax(Double distanceMax) {
    this.distanceMax = distanceMax;
  }

  public void setDistanceMin(Double distanceMin) {
    this.distanceMin = distanceMin;
  }

  public void setDistanceValidityLevel(Integer distanceValidityLevel) {
    this.distanceValidityLevel = distanceValidityLevel;
  }

  public void setEyeCloseCaptureContent(String eyeCloseCaptureContent) {
    this.eyeCloseCaptureContent = eyeCloseCaptureContent;
  }

  public void setEyeCloseCaptureDocument(VerifyCallDocumentModel eyeCloseCaptureDocument) {
    this.eyeCloseCaptureDocument = eyeCloseCaptureDocument;
  }

  public void setEyeCloseCaptureDocumentUId(UUID eyeCloseCaptureDocumentUId) {
    this.eyeCloseCaptureDocumentUId = eyeCloseCaptureDocumentUId;
  }

  public void setEyeCloseIntervalCaptureContent(String eyeCloseIntervalCaptureContent) {
    this.eyeCloseIntervalCaptureContent = eyeCloseIntervalCaptureContent;
  }

  public void setEyeCloseIntervalCaptureDocument(VerifyCallDocumentModel eyeCloseIntervalCaptureDocument) {
    this.eyeCloseIntervalCaptureDocument = eyeCloseIntervalCaptureDocument;
  }

  public void setEyeCloseIntervalCaptureDocumentUId(UUID eyeCloseIntervalCaptureDocumentUId) {
    this.eyeCloseIntervalCaptureDocumentUId = eyeCloseIntervalCaptureDocumentUId;
  }

  public void setEyeOpenIntervalCaptureContent(String eyeOpenIntervalCaptureContent) {
    this.eyeOpenIntervalCaptureContent = eyeOpenIntervalCaptureContent;
  }

  public void setEyeOpenIntervalCaptureDocument(VerifyCallDocumentModel eyeOpenIntervalCaptureDocument) {
    this.eyeOpenIntervalCaptureDocument = eyeOpenIntervalCaptureDocument;
  }

  public void setEyeOpenIntervalCaptureDocumentUId(UUID eyeOpenIntervalCaptureDocumentUId) {
    this.eyeOpenIntervalCaptureDocumentUId = eyeOpenIntervalCaptureDocumentUId;
  }

  public void setFaceDocument(VerifyCallDocumentModel faceDocument) {
    this.faceDocument = faceDocument;
  }

  public void setFaceDocumentContent(String faceDocumentContent) {
    this.faceDocumentContent = faceDocumentContent;
  }

  public void setFaceDocumentUId(UUID faceDocumentUId) {
    this.faceDocumentUId = faceDocumentUId;
  }

  public void setFaceLeftCaptureContent(String faceLeftCaptureContent) {
    this.faceLeftCaptureContent = faceLeftCaptureContent;
  }

  public void setFaceLeftCaptureDocument(VerifyCallDocumentModel faceLeftCaptureDocument) {
    this.faceLeftCaptureDocument = faceLeftCaptureDocument;
  }

  public void setFaceLeftCaptureDocumentUId(UUID faceLeftCaptureDocumentUId) {
    this.faceLeftCaptureDocumentUId = faceLeftCaptureDocumentUId;
  }

  public void setFaceLeftConfidence(Double faceLeftConfidence) {
    this.faceLeftConfidence = faceLeftConfidence;
  }

  public void setFaceRightCaptureContent(String faceRightCaptureContent) {
    this.faceRightCaptureContent = faceRightCaptureContent;
  }

  public void setFaceRightCaptureDocument(VerifyCallDocumentModel faceRightCaptureDocument) {
    this.faceRightCaptureDocument = faceRightCaptureDocument;
  }

  public void setFaceRightCaptureDocumentUId(UUID faceRightCaptureDocumentUId) {
    this.faceRightCaptureDocumentUId = faceRightCaptureDocumentUId;
  }

  public void setFaceRightConfidence(Double faceRightConfidence) {
    this.faceRightConfidence = faceRightConfidence;
  }

  public void setFaceUpCaptureContent(String faceUpCaptureContent) {
    this.faceUpCaptureContent = faceUpCaptureContent;
  }

  public void setFaceUpCaptureDocument(VerifyCallDocumentModel faceUpCaptureDocument) {
    this.faceUpCaptureDocument = faceUpCaptureDocument;
  }

  public void setFaceUpCaptureDocumentUId(UUID faceUpCaptureDocumentUId) {
    this.faceUpCaptureDocumentUId = faceUpCaptureDocumentUId;
  }

  public void setFaceUpConfidence(Double faceUpConfidence) {
    this.faceUpConfidence = faceUpConfidence;
  }

  public void setLeftEyeCloseConfidence(Double leftEyeCloseConfidence) {
    this.leftEyeCloseConfidence = leftEyeCloseConfidence;
  }

  /**
   * Writes livenessScore only; setLivenessScoreValue must be called separately when both should
   * change.
   */
  public void setLivenessScore(Double livenessScore) {
    this.livenessScore = livenessScore;
  }

  public void setLivenessScoreValidityLevel(Integer livenessScoreValidityLevel) {
    this.livenessScoreValidityLevel = livenessScoreValidityLevel;
  }

  public void setLivenessScoreValue(Double livenessScoreValue) {
    this.livenessScoreValue = livenessScoreValue;
  }

  public void setModifyDate(OffsetDateTime modifyDate) {
    this.modifyDate = modifyDate;
  }

  public void setRightEyeCloseConfidence(Double rightEyeCloseConfidence) {
    this.rightEyeCloseConfidence = rightEyeCloseConfidence;
  }

  public void setSessionUId(UUID sessionUId) {
    this.sessionUId = sessionUId;
  }

  public void setSmilingCaptureContent(String smilingCaptureContent) {
    this.smilingCaptureContent = smilingCaptureContent;
  }

  public void setSmilingCaptureDocument(VerifyCallDocumentModel smilingCaptureDocument) {
    this.smilingCaptureDocument = smilingCaptureDocument;
  }

  public void setSmilingCaptureDocumentUId(UUID smilingCaptureDocumentUId) {
    this.smilingCaptureDocumentUId = smilingCaptureDocumentUId;
  }

  public void setSmilingConfidence(Double smilingConfidence) {
    this.smilingConfidence = smilingConfidence;
  }

  /**
   * Replacing uid, like changing any field, changes hashCode. A model mutated while it sits in a
   * HashSet or serves as a HashMap key will no longer be found there.
   */
  public void setUid(UUID uid) {
    this.uid = uid;
  }

  public void setValidityLevel(Integer validityLevel) {
    this.validityLevel = validityLevel;
  }

  public VerifyCallFaceModel smilingCaptureContent(String smilingCaptureContent) {
    this.smilingCaptureContent = smilingCaptureContent;
    return this;
  }

  public VerifyCallFaceModel smilingCaptureDocument(VerifyCallDocumentModel smilingCaptureDocument) {
    this.smilingCaptureDocument = smilingCaptureDocument;
    return this;
  }

  public VerifyCallFaceModel smilingCaptureDocumentUId(UUID smilingCaptureDocumentUId) {
    this.smilingCaptureDocumentUId = smilingCaptureDocumentUId;
    return this;
  }

  public VerifyCallFaceModel smilingConfidence(Double smilingConfidence) {
    this.smilingConfidence = smilingConfidence;
    return this;
  }

  @Override
  public String toString() {
    // Builds a multi-line dump with one indented "name: value" line per field, in the same order
    // as equals. Content strings are printed whole, so the output grows with their size.
    return "class VerifyCallFaceModel {\n" +
        "    uid: " + toIndentedString(uid) + "\n" +
        "    sessionUId: " + toIndentedString(sessionUId) + "\n" +
        "    dateTime: " + toIndentedString(dateTime) + "\n" +
        "    distance: " + toIndentedString(distance) + "\n" +
        "    confidence: " + toIndentedString(confidence) + "\n" +
        "    chipDistance: " + toIndentedString(chipDistance) + "\n" +
        "    chipConfidence: " + toIndentedString(chipConfidence) + "\n" +
        "    leftEyeCloseConfidence: " + toIndentedString(leftEyeCloseConfidence) + "\n" +
        "    rightEyeCloseConfidence: " + toIndentedString(rightEyeCloseConfidence) + "\n" +
        "    smilingConfidence: " + toIndentedString(smilingConfidence) + "\n" +
        "    livenessScore: " + toIndentedString(livenessScore) + "\n" +
        "    distanceMin: " + toIndentedString(distanceMin) + "\n" +
        "    distanceMax: " + toIndentedString(distanceMax) + "\n" +
        "    distanceValidityLevel: " + toIndentedString(distanceValidityLevel) + "\n" +
        "    chipDistanceMin: " + toIndentedString(chipDistanceMin) + "\n" +
        "    chipDistanceMax: " + toIndentedString(chipDistanceMax) + "\n" +
        "    chipDistanceValidityLevel: " + toIndentedString(chipDistanceValidityLevel) + "\n" +
        "    livenessScoreValue: " + toIndentedString(livenessScoreValue) + "\n" +
        "    livenessScoreValidityLevel: " + toIndentedString(livenessScoreValidityLevel) + "\n" +
        "    validityLevel: " + toIndentedString(validityLevel) + "\n" +
        "    antiSpoofing: " + toIndentedString(antiSpoofing) + "\n" +
        "    antiSpoofingValidityLevel: " + toIndentedString(antiSpoofingValidityLevel) + "\n" +
        "    antiSpoofingMin: " + toIndentedString(antiSpoofingMin) + "\n" +
        "    antiSpoofingMax: " + toIndentedString(antiSpoofingMax) + "\n" +
        "    degreeFaceRight: " + toIndentedString(degreeFaceRight) + "\n" +
        "    degreeFaceLeft: " + toIndentedString(degreeFaceLeft) + "\n" +
        "    degreeFaceUp: " + toIndentedString(degreeFaceUp) + "\n" +
        "    faceRightConfidence: " + toIndentedString(faceRightConfidence) + "\n" +
        "    faceLeftConfidence: " + toIndentedString(faceLeftConfidence) + "\n" +
        "    faceUpConfidence: " + toIndentedString(faceUpConfidence) + "\n" +
        "    faceDocumentUId: " + toIndentedString(faceDocumentUId) + "\n" +
        "    smilingCaptureDocumentUId: " + toIndentedString(smilingCaptureDocumentUId) + "\n" +
        "    eyeCloseCaptureDocumentUId: " + toIndentedString(eyeCloseCaptureDocumentUId) + "\n" +
        "    eyeCloseIntervalCaptureDocumentUId: " + toIndentedString(eyeCloseIntervalCaptureDocumentUId) + "\n" +
        "    eyeOpenIntervalCaptureDocumentUId: " + toIndentedString(eyeOpenIntervalCaptureDocumentUId) + "\n" +
        "    faceRightCaptureDocumentUId: " + toIndentedString(faceRightCaptureDocumentUId) + "\n" +
        "    faceLeftCaptureDocumentUId: " + toIndentedString(faceLeftCaptureDocumentUId) + "\n" +
        "    faceUpCaptureDocumentUId: " + toIndentedString(faceUpCaptureDocumentUId) + "\n" +
        "    modifyDate: " + toIndentedString(modifyDate) + "\n" +
        "    faceDocument: " + toIndentedString(faceDocument) + "\n" +
        "    faceDocumentContent: " + toIndentedString(faceDocumentContent) + "\n" +
        "    smilingCaptureDocument: " + toIndentedString(smilingCaptureDocument) + "\n" +
        "    smilingCaptureContent: " + toIndentedString(smilingCaptureContent) + "\n" +
        "    eyeCloseCaptureDocument: " + toIndentedString(eyeCloseCaptureDocument) + "\n" +
        "    eyeCloseCaptureContent: " + toIndentedString(eyeCloseCaptureContent) + "\n" +
        "    eyeCloseIntervalCaptureDocument: " + toIndentedString(eyeCloseIntervalCaptureDocument) + "\n" +
        "    eyeCloseIntervalCaptureContent: " + toIndentedString(eyeCloseIntervalCaptureContent) + "\n" +
        "    eyeOpenIntervalCaptureDocument: " + toIndentedString(eyeOpenIntervalCaptureDocument) + "\n" +
        "    eyeOpenIntervalCaptureContent: " + toIndentedString(eyeOpenIntervalCaptureContent) + "\n" +
        "    faceRightCaptureDocument: " + toIndentedString(faceRightCaptureDocument) + "\n" +
        "    faceRightCaptureContent: " + toIndentedString(faceRightCaptureContent) + "\n" +
        "    faceLeftCaptureDocument: " + toIndentedString(faceLeftCaptureDocument) + "\n" +
        "    faceLeftCaptureContent: " + toIndentedString(faceLeftCaptureContent) + "\n" +
        "    faceUpCaptureDocument: " + toIndentedString(faceUpCaptureDocument) + "\n" +
        "    faceUpCaptureContent: " + toIndentedString(faceUpCaptureContent) + "\n" +
        "}";
  }

  /**
   * Gson writes fields directly during parsing and never calls this or any other writer method, so
   * logic added here would not run for deserialized models.
   */
  public VerifyCallFaceModel uid(UUID uid) {
    this.uid = uid;
    return this;
  }

  /**
   * Stores any Integer as given; no range of levels is enforced here.
   */
  public VerifyCallFaceModel validityLevel(Integer validityLevel) {
    this.validityLevel = validityLevel;
    return this;
  }


  /**
   * Convert the given object to string with each line indented by 4 spaces
   * (except the first line).
   */
  private String toIndentedString(java.lang.Object o) {
    // null becomes the literal text null instead of causing a NullPointerException, so unset
    // fields stay visible in the dump.
    if (o == null) {
      return "null";
    }
    // Each newline inside a nested value gains four spaces. A nested model that prints "class
    // VerifyCallDocumentModel {\n    a: 1\n}" therefore becomes "...{\n        a: 1\n    }", which
    // puts its fields at eight spaces and its closing brace level with the outer field names.
    return o.toString().replace("\n", "\n    ");
  }

}
