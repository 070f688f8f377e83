/*
 * Holds one shared record of an identity document that is read bit by bit from
 * machine-readable-zone text. OCR results arrive field by field, and a reading is refused when its
 * check digit does not match. Most check* methods fix 'O'/'0' mix-ups, then validate one field and
 * store it only while that field is still null, so the first accepted reading stays until
 * initialize() clears the record. Names are settled by voting instead: repeated readings of the
 * name line go into row arrays, each character is voted across them, stray 'K's are cleared by
 * clearGarbageChars and the result is split by parseNameSurname. initialize() must run before the
 * first name reading, because it allocates the row and buffer arrays the voting methods index.
 */
package com.torletor.idverify.models;

import android.content.Context;
import android.util.Log;

import com.valrevia.enverify.R;
import com.torletor.idverify.utils.MrzTextUtils;

import j$.util.Objects;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

public class CustomerIdentityDoc {

    /**
     * The one shared record that getInstance() returns; checkExpiryDay reads the document type
     * through it rather than through this.
     */
    public static final CustomerIdentityDoc INSTANCE = new CustomerIdentityDoc();

    /**
     * Set by init() and left alone by initialize(), so it outlives each document reset.
     */
    public Context appContext;
    /**
     * Compared with "I<TD2" in checkExpiryDay, where it relaxes the digits-only rule.
     */
    public String idDocumentType;
    /**
     * toString picks the ID-card field order when this starts with "I", so it must be set before
     * printing.
     */
    public String idType;
    /**
     * Replaced by checkNationality with each newly accepted nationality; parseNameSurname relaxes
     * its rule for "MYS" and "IND", and clearGarbageChars dereferences it, so it must be set
     * before any name vote.
     */
    public String idIssuer;
    public String name;
    public String surname;
    public String birthday;
    public String gender;
    public String nationality;
    public String country;
    public String customerID;
    /**
     * Filled by checkTurkishID; its setter stores it without '<' fillers.
     */
    public String identityNo;
    public String holoIdentityNo;
    public String frontIdentityNo;
    public String expiryDate;
    public String documentNo;
    public String optionalData1;
    public String optionalData2;
    public String barcodeValue;
    public String frontBirthDay;
    public String frontExpiryDate;
    public String frontDocumentNo;
    /**
     * Check digits are kept apart from their values, which are stored with the digit cut off;
     * getMRZLinesForCheckDigit joins them again.
     */
    public char checkDigitID;
    public char checkDigitDocumentNo;
    public char checkDigitBirthDay;
    public char checkDigitExpiryDate;
    public byte[] face;
    public byte[] frontPage;
    public byte[] holoPage;
    public byte[] backPage;

    /**
     * Length of the shortest name reading since the last reset; voting only covers positions below
     * it, and 99 is a start value above every buffer width here, so the first reading always
     * lowers it.
     */
    public int nameMinLength;
    /**
     * Number of stored name readings, shared by all three voting methods; each indexes its own
     * rows array with it, so readings of different formats between resets share one count.
     */
    public int nameRowCount;
    /**
     * Up to ten readings of the ID name line; each row is replaced by the reading's own char
     * array, so the width of 30 set by initialize() is only a start size.
     */
    public char[][] idNameRows;
    /**
     * Voted ID name line; a slot holding 0 is undecided and is voted again on the next reading,
     * every other value is final until a reset.
     */
    public char[] idNameBuffer;
    /**
     * Passport (39 slots) and TD2 (31 slots) versions of the same rows and buffer pair, used in
     * the same way by their own voting methods.
     */
    public char[][] passNameRows;
    public char[] passNameBuffer;
    public char[][] td2NameRows;
    public char[] td2NameBuffer;

    /**
     * Changed only through their setters; none of the field checks here derive them.
     */
    public boolean firstLineCompleted;
    public boolean secondLineCompleted;
    public boolean thirdLineCompleted;

    public static CustomerIdentityDoc getInstance() {
        return INSTANCE;
    }

    /**
     * Only the first call stores a context, and it stores the application context, so the record
     * does not keep the caller's own context; later calls change nothing.
     */
    public void init(Context context) {
        if (appContext == null) {
            appContext = context.getApplicationContext();
        }
    }

    /**
     * Clears every field through its setter, which also lets the filler-stripping setters see
     * null, then allocates fresh voting arrays and resets the counters and line flags.
     */
    public void initialize() {
        Log.d("CustomerIdentityDoc", "CustomerIdentityDoc initialized");
        setIdType(null);
        setIdIssuer(null);
        setIdentityNo(null);
        setDocumentNo(null);
        setName(null);
        setSurname(null);
        setGender(null);
        setBirthday(null);
        setNationality(null);
        setCustomerID(null);
        setFace(null);
        setBackPage(null);
        setFrontPage(null);
        setHoloPage(null);
        setExpiryDate(null);
        setOptionalData1(null);
        setOptionalData2(null);
        setCountry(null);
        setHoloIdentityNo(null);
        setFrontIdentityNo(null);
        setBarcodeValue(null);
        setFrontBirthDay(null);
        setFrontDocumentNo(null);
        setFrontExpiryDate(null);
        setIdDocumentType(null);
        // 99 stands for no reading yet; any real line is shorter, so the first reading sets the
        // minimum.
        nameMinLength = 99;
        nameRowCount = 0;
        // Ten rows is the most readings kept per vote; once ten are in, the voting methods stop
        // waiting and turn still undecided slots into '<'.
        idNameRows = new char[10][30];
        idNameBuffer = new char[30];
        passNameBuffer = new char[39];
        passNameRows = new char[10][39];
        td2NameBuffer = new char[31];
        td2NameRows = new char[10][31];
        firstLineCompleted = false;
        secondLineCompleted = false;
        thirdLineCompleted = false;
    }

    /**
     * Routes captured image bytes by a fixed key; the same key again replaces the earlier bytes,
     * and any other key throws IllegalStateException.
     */
    public void updateImage(byte[] imageByte, String type) {

        switch (type) {
            case "frontpage":
                setFrontPage(imageByte);
                break;
            case "holopage":
                setHoloPage(imageByte);
                break;
            case "backpage":
                setBackPage(imageByte);
                break;
            case "face":
                setFace(imageByte);
                break;
            default:
                throw new IllegalStateException("Unexpected value: " + type);
        }
    }

    public String getIdIssuer() {
        return this.idIssuer;
    }

    public String getIdType() {
        return this.idType;
    }

    public String getGender() {
        return this.gender;
    }

    public String getIdentityNo() {
        return this.identityNo;
    }

    public String getName() {
        return this.name;
    }

    public String getSurname() {
        return this.surname;
    }

    public String getBirthday() {
        return this.birthday;
    }

    public String getNationality() {
        return this.nationality;
    }

    public String getCustomerID() {
        return this.customerID;
    }

    public String getExpiryDate() {
        return this.expiryDate;
    }

    public byte[] getFace() {
        return this.face;
    }

    public byte[] getFrontPage() {
        return this.frontPage;
    }

    public byte[] getHoloPage() {
        return this.holoPage;
    }

    public byte[] getBackPage() {
        return this.backPage;
    }

    public String getOptionalData1() {
        return this.optionalData1;
    }

    public String getOptionalData2() {
        return this.optionalData2;
    }

    public String getCountry() {
        return this.country;
    }

    public String getDocumentNo() {
        return this.documentNo;
    }

    public char getCheckDigitID() {
        return this.checkDigitID;
    }

    public char getCheckDigitDocumentNo() {
        return this.checkDigitDocumentNo;
    }

    public char getCheckDigitBirthDay() {
        return this.checkDigitBirthDay;
    }

    public char getCheckDigitExpiryDate() {
        return this.checkDigitExpiryDate;
    }

    public String getHoloIdentityNo() {
        return this.holoIdentityNo;
    }

    public String getFrontIdentityNo() {
        return this.frontIdentityNo;
    }

    public String getBarcodeValue() {
        return this.barcodeValue;
    }

    public String getFrontBirthDay() {
        return this.frontBirthDay;
    }

    public String getFrontExpiryDate() {
        return this.frontExpiryDate;
    }

    public String getFrontDocumentNo() {
        return this.frontDocumentNo;
    }

    public String getIdDocumentType() {
        return this.idDocumentType;
    }

    public void setIdIssuer(String idIssuer) {
        this.idIssuer = idIssuer;
    }

    public void setIdType(String idType) {
        this.idType = idType;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    /**
     * Fillers are dropped, so "12345<<<" is stored as "12345"; null stays null, which initialize()
     * relies on.
     */
    public void setIdentityNo(String identityNo) {
        this.identityNo = identityNo != null ? identityNo.replace("<", "") : null;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSurname(String surname) {
        this.surname = surname;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    /**
     * Fillers are dropped, so a two-letter or one-letter code read as "D<<" is stored as "D".
     */
    public void setNationality(String nationality) {
        this.nationality = nationality != null ? nationality.replace("<", "") : null;
    }

    public void setCustomerID(String customerID) {
        this.customerID = customerID;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public void setFace(byte[] face) {
        this.face = face;
    }

    public void setFrontPage(byte[] frontPage) {
        this.frontPage = frontPage;
    }

    public void setHoloPage(byte[] holoPage) {
        this.holoPage = holoPage;
    }

    public void setBackPage(byte[] backPage) {
        this.backPage = backPage;
    }

    public void setOptionalData1(String optionalData1) {
        this.optionalData1 = optionalData1;
    }

    public void setOptionalData2(String optionalData2) {
        this.optionalData2 = optionalData2;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setDocumentNo(String documentNo) {
        this.documentNo = documentNo;
    }

    public void setCheckDigitID(char checkDigitID) {
        this.checkDigitID = checkDigitID;
    }

    public void setCheckDigitDocumentNo(char checkDigitDocumentNo) {
        this.checkDigitDocumentNo = checkDigitDocumentNo;
    }

    public void setCheckDigitBirthDay(char checkDigitBirthDay) {
        this.checkDigitBirthDay = checkDigitBirthDay;
    }

    public void setCheckDigitExpiryDate(char checkDigitExpiryDate) {
        this.checkDigitExpiryDate = checkDigitExpiryDate;
    }

    public void setHoloIdentityNo(String holoIdentityNo) {
        this.holoIdentityNo = holoIdentityNo;
    }

    public void setFrontIdentityNo(String frontIdentityNo) {
        this.frontIdentityNo = frontIdentityNo;
    }

    public void setBarcodeValue(String barcodeValue) {
        this.barcodeValue = barcodeValue;
    }

    public void setFrontBirthDay(String frontBirthDay) {
        this.frontBirthDay = frontBirthDay;
    }

    public void setFrontExpiryDate(String frontExpiryDate) {
        this.frontExpiryDate = frontExpiryDate;
    }

    public void setFrontDocumentNo(String frontDocumentNo) {
        this.frontDocumentNo = frontDocumentNo;
    }

    public void setIdDocumentType(String idDocumentType) {
        this.idDocumentType = idDocumentType;
    }

    public boolean isFirstLineCompleted() {
        return firstLineCompleted;
    }

    public boolean isSecondLineCompleted() {
        return secondLineCompleted;
    }

    public boolean isThirdLineCompleted() {
        return thirdLineCompleted;
    }

    public void setFirstLineCompleted(boolean isCompleted) {
        firstLineCompleted = isCompleted;
    }

    public void setSecondLineCompleted(boolean isCompleted) {
        secondLineCompleted = isCompleted;
    }

    public void setThirdLineCompleted(boolean isCompleted) {
        thirdLineCompleted = isCompleted;
    }

    /**
     * Splits a name line of the form SURNAME<<GIVEN<NAMES<<< into surname and given names and
     * stores both; a false result clears both fields and tells the voting methods to start over.
     */
    public boolean parseNameSurname(String name) {
        String surname, personName;
        // Position of the first '<<', which separates surname from given names.
        int to_i = name.indexOf("<<");
        if (to_i != -1) {
            surname = name.substring(0, to_i);
        } else {
            // Without a '<<' the whole reading is the surname, less one trailing filler, and the
            // given names stay empty.
            if (name.charAt(name.length() - 1) == '<') {
                surname = name.substring(0, name.length() - 1);
            } else surname = name;
        }
        surname = surname.replace("<", " ");
        setSurname(surname);

        // Given names exist only if at least one character follows the '<<'; "SMITH<<" yields
        // surname "SMITH" and an empty name.
        if (to_i != -1 && to_i < name.length() - 2) {
            personName = name.substring(to_i + 2);

            // Given names end at the next '<<'; for "JOHN<PAUL<<<<" that leaves "JOHN<PAUL", whose
            // inner '<' becomes a space after MrzTextUtils.cleanName.
            int end_i = personName.indexOf("<<");
            if (end_i == -1) {
                if (personName.charAt(personName.length() - 1) == '<') {
                    personName = personName.substring(0, personName.length() - 1);
                }
            } else {
                personName = personName.substring(0, end_i);
            }

            personName = MrzTextUtils.cleanName(personName).replace("<", " ");
            personName = MrzTextUtils.formatName(personName);
        } else personName = "";

        setName(personName);


        // For issuers "MYS" and "IND" an empty surname or name is still accepted; for any other
        // issuer both parts must be non-empty.
        if (Objects.equals(getIdIssuer(), "MYS") || Objects.equals(getIdIssuer(), "IND") || !(personName.equals("") || surname.equals(""))) {
            StringBuilder str = new StringBuilder();
            str.append("Name Found (surname<<name) : (");
            str.append(surname);
            str.append(" << ");
            str.append(personName);
            str.append(")");
            Log.d("CustomerIdentityDoc", str.toString());
            return true;
        }
        StringBuilder str = new StringBuilder();
        str.append("Name Not Found (surname<<name) : (");
        str.append(surname);
        str.append("<<");
        str.append(personName);
        str.append(")");
        Log.d("CustomerIdentityDoc", str.toString());
        setName(null);
        setSurname(null);
        return false;
    }

    /**
     * Stores the issuing country once; later calls return false while one is stored. A leading '<'
     * is refused, and a '<' in second place is allowed only if the third is '<' too, so "D<<"
     * becomes "D" while "D<E" is refused. The input needs at least two characters, three when the
     * second is '<'. After '0' is read as 'O', the code must name a field of R.string.
     */
    public boolean checkCountry(String country) {
        if (getCountry() == null) {
            if (country.charAt(0) == '<') return false;
            if (country.charAt(1) == '<') {
                if (country.charAt(2) != '<') return false;
            }
            country = country.replace("<", "");
            country = country.replace("0", "O");
            // a country code is valid only if a string resource of that name exists
            int resId = -1;
            try {
                // getInt on a static field ignores its argument; a missing field throws, is
                // swallowed, and leaves resId at -1, which means refused.
                Field field = R.string.class.getDeclaredField(country);
                resId = field.getInt(field);
            } catch (Exception ignored) {
            }
            if (resId == -1) return false;
            setCountry(country);
            return true;
        } else return false;
    }

    /**
     * Same code rules as checkCountry but without a stored-once guard: it returns false only when
     * the reading equals the stored nationality, so a first reading and every changed reading are
     * stored. Each accepted value also becomes the issuer, which parseNameSurname and
     * clearGarbageChars then read.
     */
    public boolean checkNationality(String nationality) {
        if (nationality.charAt(0) == '<') return false;
        if (nationality.charAt(1) == '<') {
            if (nationality.charAt(2) != '<') return false;
        }
        nationality = nationality.replace("<", "");
        nationality = nationality.replace("0", "O");
        int resId = -1;
        try {
            Field field = R.string.class.getDeclaredField(nationality);
            resId = field.getInt(field);
        } catch (Exception ignored) {
        }
        if (resId == -1) return false;
        if (getNationality() != null && Objects.equals(getNationality(), nationality)) return false;
        setNationality(nationality);
        if (!Objects.equals(this.idIssuer, nationality)) setIdIssuer(nationality);
        return true;
    }

    /**
     * Takes the date plus its check digit, e.g. "9001011": after 'O' is read as '0' it must be all
     * digits, the last digit '1' is the control, and "900101" is stored only if
     * MrzTextUtils.computeCheckDigit returns that same character. Once a birthday is stored every
     * call returns false.
     */
    public boolean checkBirthDay(String birthday) {
        if (getBirthday() == null) {
            birthday = birthday.replace("O", "0");
            Pattern pattern = Pattern.compile("\\d+");
            if (birthday == null || !pattern.matcher(birthday).matches()) {
                return false;
            }
            char control = birthday.charAt(birthday.length() - 1);
            birthday = birthday.substring(0, birthday.length() - 1);
            char calculated = MrzTextUtils.computeCheckDigit(birthday);
            if (calculated != control) {
                StringBuilder str = new StringBuilder();
                str.append("Digit Error BirthDay ");
                str.append(calculated);
                str.append(" vs ");
                str.append(control);
                Log.d("CustomerIdentityDoc", str.toString());
                return false;
            }
            setCheckDigitBirthDay(control);
            setBirthday(birthday);
            return true;
        } else return false;
    }

    /**
     * Works like checkBirthDay, except that for document type "I<TD2" the digits-only test is
     * skipped, so a field holding letters still reaches the check-digit comparison.
     */
    public boolean checkExpiryDay(String expiryDate) {
        if (getExpiryDate() == null) {
            expiryDate = expiryDate.replace("O", "0");
            if (!Objects.equals(getInstance().getIdDocumentType(), "I<TD2")) {
                Pattern pattern = Pattern.compile("\\d+");
                if (expiryDate == null || !pattern.matcher(expiryDate).matches()) {
                    return false;
                }
            }
            char control = expiryDate.charAt(expiryDate.length() - 1);
            expiryDate = expiryDate.substring(0, expiryDate.length() - 1);
            char calculated = MrzTextUtils.computeCheckDigit(expiryDate);
            if (calculated != control) {
                StringBuilder str = new StringBuilder();
                str.append("Digit Error ExpiryDay ");
                str.append(calculated);
                str.append(" vs ");
                str.append(control);
                Log.d("CustomerIdentityDoc", str.toString());
                return false;
            }
            setCheckDigitExpiryDate(control);
            setExpiryDate(expiryDate);
            return true;
        } else return false;
    }

    /**
     * '<' is kept as a valid value beside "M" and "F"; the first accepted value stays, and any
     * other input is refused.
     */
    public boolean checkGender(String gender) {
        if (getGender() == null) {
            if (gender.equals("M") || gender.equals("F") || gender.equals("<")) {
                setGender(gender);
                return true;
            } else {
                return false;
            }
        } else return false;
    }

    /**
     * Reads the number from a whole first ID line: characters 5 to 13 are the number and index 14
     * its check digit, with 'O' there read as '0'. The line needs at least 15 characters. When
     * index 14 holds a filler, the number runs on past it and its check digit is the last
     * character before the trailing fillers.
     */
    public boolean checkIdDocNo(String documentNo) {
        char control;
        if (getDocumentNo() == null) {
            control = documentNo.charAt(14);
            if (control == 'O') control = '0';

            char calculated;
            if (control == '<') {
                // long document number continues into the optional data field
                documentNo = documentNo.substring(5);
                // Example: from index 5, "ABC123456<DEF4<<<<" trims to "ABC123456<DEF4", giving
                // control '4' and number "ABC123456<DEF".
                documentNo = documentNo.replaceAll("<*$", "");
                control = documentNo.charAt(documentNo.length() - 1);
                if (control == 'O') control = '0';
                if (!Character.isDigit(control)) return false;
                documentNo = documentNo.replaceAll(".$", "");

                // Spellings are tried in turn until one matches the control: as read, without '<',
                // with 'O' as '0', then with both changes; whichever matches is stored without
                // '<'.
                calculated = MrzTextUtils.computeCheckDigit(documentNo);
                StringBuilder str;
                if (calculated != control) {
                    String doc_noAlt = documentNo.replace("<", "");
                    char calAlt = MrzTextUtils.computeCheckDigit(doc_noAlt);
                    if (calAlt == control) {
                        setDocumentNo(doc_noAlt);
                    } else {
                        documentNo = documentNo.replace("O", "0");
                        char calAlt2 = MrzTextUtils.computeCheckDigit(documentNo);
                        if (calAlt2 != control) {
                            doc_noAlt = documentNo.replace("<", "");
                            char calAlt3 = MrzTextUtils.computeCheckDigit(doc_noAlt);
                            if (calAlt3 != control) {
                                str = new StringBuilder();
                                str.append("Digit Error DocNo ");
                                str.append(calculated);
                                str.append(" vs ");
                                str.append(control);
                                str.append(" ");
                                str.append(doc_noAlt);
                                Log.d("CustomerIdentityDoc", str.toString());
                                return false;
                            } else {
                                setDocumentNo(doc_noAlt);
                            }
                        } else setDocumentNo(documentNo.replace("<", ""));
                    }
                } else {
                    setDocumentNo(documentNo.replace("<", ""));
                }
                // The check digit is stored only on success, and is the trailing digit rather than
                // the filler found at index 14.
                setCheckDigitDocumentNo(control);
                return true;
            } else {
                // Short number: exactly the nine characters at 5 to 13, retried once with 'O' as
                // '0'; fillers are removed only after the check, so "AB123<<<<" is checked with
                // its padding and stored as "AB123".
                if (!Character.isDigit(control)) return false;
                documentNo = documentNo.substring(5, 14);
                calculated = MrzTextUtils.computeCheckDigit(documentNo);
                if (calculated != control) {
                    documentNo = documentNo.replace("O", "0");
                    char calAlt = MrzTextUtils.computeCheckDigit(documentNo);
                    if (calAlt != control) {
                        StringBuilder str = new StringBuilder();
                        str.append("Digit Error DocNo ");
                        str.append(calculated);
                        str.append(" vs ");
                        str.append(control);
                        str.append(" ");
                        str.append(documentNo);
                        Log.d("CustomerIdentityDoc", str.toString());
                        return false;
                    }
                }
                setDocumentNo(documentNo.replace("<", ""));
                setCheckDigitDocumentNo(control);
                return true;
            }

        } else return false;
    }

    /**
     * The ID first line counts as read once these four fields are set; this does not change
     * firstLineCompleted.
     */
    public boolean checkIdMrzFirstLineCompleted() {
        return getDocumentNo() != null && getOptionalData1() != null && getIdType() != null && getIdIssuer() != null;
    }

    /**
     * The ID second line counts as read once these five fields are set; the name line is checked
     * apart by isIdLoaded.
     */
    public boolean checkIdMrzSecondLineCompleted() {
        return getBirthday() != null && getGender() != null && getExpiryDate() != null && getCountry() != null && getOptionalData2() != null;
    }

    /**
     * Needs the document number first, because its length picks the layout. For up to nine
     * characters the reading is padded on the right to 15 and every space, padding or not, becomes
     * '<': "ABC" gives "ABC" plus twelve '<', and a reading over 15 is kept whole. For a longer
     * number, which checkIdDocNo takes partly from this area, the reading is not used and 23 minus
     * the number's length fillers are stored, eleven for a 12-character number.
     */
    public boolean checkIdOptional1(String optional1) {
        if (getOptionalData1() == null && getDocumentNo() != null) {
            String doc_optional1 = null;
            if (getDocumentNo().length() <= 9) {
                doc_optional1 = String.format("%-15s", optional1);
                doc_optional1 = doc_optional1.replace(' ', '<');

            } else {
                StringBuilder doc_optional1Builder = new StringBuilder();
                for (int i = 0; i < 23 - getDocumentNo().length(); i++) doc_optional1Builder.append("<");
                doc_optional1 = doc_optional1Builder.toString();
            }
            setOptionalData1(doc_optional1);
            return true;
        }
        return false;
    }

    /**
     * The last character is stored as checkDigitID, with 'O' taken as '0' and any other non-digit
     * refused; the rest is stored as optionalData2 without a further check, so "ABC<<7" stores
     * "ABC<<" and '7'.
     */
    public boolean checkIdOptional2(String optional2) {
        if (getOptionalData2() == null) {
            char control = optional2.charAt(optional2.length() - 1);
            if (!Character.isDigit(control)) {
                if (control != 'O') return false;
                control = '0';
            }
            setOptionalData2(optional2.substring(0, optional2.length() - 1));
            setCheckDigitID(control);
            return true;
        } else return false;
    }

    /**
     * Every 'O' in the number becomes '0' except at indexes 0 and 3, where a '0' is turned into
     * 'O' before the check: a number read as "0120345" is checked as "O12O345". At least four
     * characters must come before the check digit.
     */
    public boolean checkIdTCDocNo(String documentNo) {
        if (getDocumentNo() == null) {
            char control = documentNo.charAt(documentNo.length() - 1);
            if (control == 'O') control = '0';
            if (!Character.isDigit(control)) return false;
            documentNo = documentNo.substring(0, documentNo.length() - 1);
            documentNo = documentNo.replace("O", "0");
            char[] doc_noChar = documentNo.toCharArray();
            if (doc_noChar[0] == '0') doc_noChar[0] = 'O';
            if (doc_noChar[3] == '0') doc_noChar[3] = 'O';
            documentNo = String.valueOf(doc_noChar);
            char calculated = MrzTextUtils.computeCheckDigit(documentNo);
            if (calculated != control) {
                StringBuilder str = new StringBuilder();
                str.append("Digit Error DocNo ");
                str.append(calculated);
                str.append(" vs ");
                str.append(control);
                str.append(" ");
                str.append(documentNo);
                Log.d("CustomerIdentityDoc", str.toString());
                return false;
            }
            setDocumentNo(documentNo.replace("<", ""));
            setCheckDigitDocumentNo(control);
            return true;
        } else return false;
    }

    /**
     * 'O' is read as '0' first; checkTurkishID then strips fillers, validates with
     * MrzTextUtils.isInvalidIdNumber and stores identityNo, while optionalData1 keeps the reading
     * with its fillers.
     */
    public boolean checkIdTCOptional1(String optional1) {
        if (getOptionalData1() == null) {
            optional1 = optional1.replace("O", "0");
            if (checkTurkishID(optional1)) {
                setOptionalData1(optional1);
                return true;
            } else return false;
        } else return false;
    }

    /**
     * The passport first line holds type, issuer and the name, so this needs the name vote to have
     * succeeded.
     */
    public boolean checkPassMrzFirstLineCompleted() {
        return getName() != null && getSurname() != null && getIdType() != null && getIdIssuer() != null;
    }

    /**
     * The passport second line counts as read once these six fields are set.
     */
    public boolean checkPassMrzSecondLineCompleted() {
        return getDocumentNo() != null && getCountry() != null && getBirthday() != null && getGender() != null && getExpiryDate() != null && getOptionalData1() != null;
    }

    /**
     * Unlike the ID variants, fillers are removed before the check digit is computed, so
     * "AB123<<<<3" checks "AB123" against '3'; one retry reads 'O' as '0', and the spelling that
     * matched is stored.
     */
    public boolean checkPassDocNo(String documentNo) {
        if (getDocumentNo() == null) {
            char control = documentNo.charAt(documentNo.length() - 1);
            if (control == 'O') control = '0';
            if (!Character.isDigit(control)) return false;
            documentNo = documentNo.substring(0, documentNo.length() - 1);
            String doc_noAlt = documentNo.replace("<", "");
            char calculated = MrzTextUtils.computeCheckDigit(doc_noAlt);
            StringBuilder str;
            if (calculated != control) {
                doc_noAlt = doc_noAlt.replace("O", "0");
                char calAlt = MrzTextUtils.computeCheckDigit(doc_noAlt);
                if (calAlt != control) {
                    str = new StringBuilder();
                    str.append("Digit Error Document No ");
                    str.append(calAlt);
                    str.append(" vs ");
                    str.append(control);
                    str.append(" ");
                    str.append(doc_noAlt);
                    Log.d("CustomerIdentityDoc", str.toString());
                    return false;
                }
            }
            setDocumentNo(doc_noAlt);
            setCheckDigitDocumentNo(control);
            return true;
        } else return false;
    }

    /**
     * Takes the personal-number field with two trailing digits: the second-last is the field's own
     * check digit, where '<' counts as '0', and the last is stored as checkDigitID without being
     * checked here. For "ABC123<<<<<7" the field "ABC123<<<<" must check to '0', and '7' is
     * stored; one retry reads 'O' as '0'.
     */
    public boolean checkPassOptional(String optional1) {
        if (getOptionalData1() == null) {
            char control = optional1.charAt(optional1.length() - 1);
            if (control == 'O') control = '0';
            if (!Character.isDigit(control)) return false;
            char control2 = optional1.charAt(optional1.length() - 2);
            if (control2 == '<' || control2 == 'O') control2 = '0';
            if (!Character.isDigit(control2)) return false;
            optional1 = optional1.substring(0, optional1.length() - 2);
            char calculated = MrzTextUtils.computeCheckDigit(optional1);
            StringBuilder str;
            if (calculated != control2) {
                optional1 = optional1.replace("O", "0");
                char calAlt = MrzTextUtils.computeCheckDigit(optional1);
                if (calAlt != control2) {
                    str = new StringBuilder();
                    str.append("Digit Error Optional ");
                    str.append(calAlt);
                    str.append(" vs ");
                    str.append(control2);
                    str.append(" ");
                    str.append(optional1);
                    Log.d("CustomerIdentityDoc", str.toString());
                    return false;
                }
            }
            setOptionalData1(optional1);
            setCheckDigitID(control);
            return true;
        } else return false;
    }

    /**
     * Every 'O' in the number is read as '0' before a single check; fillers are removed only when
     * storing.
     */
    public boolean checkTD2DocNo(String documentNo) {
        if (getDocumentNo() == null) {
            char control = documentNo.charAt(documentNo.length() - 1);
            if (control == 'O') control = '0';
            if (!Character.isDigit(control)) return false;
            documentNo = documentNo.substring(0, documentNo.length() - 1);
            documentNo = documentNo.replace("O", "0");
            char calculated = MrzTextUtils.computeCheckDigit(documentNo);
            if (calculated != control) {
                StringBuilder str = new StringBuilder();
                str.append("Digit Error DocNo ");
                str.append(calculated);
                str.append(" vs ");
                str.append(control);
                str.append(" ");
                str.append(documentNo);
                Log.d("CustomerIdentityDoc", str.toString());
                return false;
            }
            setDocumentNo(documentNo.replace("<", ""));
            setCheckDigitDocumentNo(control);
            return true;
        } else return false;
    }

    /**
     * True once all eleven fields an ID card needs are set, including optional data 2 and the
     * voted name.
     */
    public boolean isIdLoaded() {
        return (getIdType() != null &&
                getIdIssuer() != null &&
                getDocumentNo() != null &&
                getOptionalData1() != null &&
                getBirthday() != null &&
                getGender() != null &&
                getExpiryDate() != null &&
                getCountry() != null &&
                getOptionalData2() != null &&
                getName() != null &&
                getSurname() != null);
    }

    /**
     * Same as isIdLoaded but with ten fields, without optional data 2.
     */
    public boolean isPassLoaded() {
        return (getIdType() != null &&
                getIdIssuer() != null &&
                getDocumentNo() != null &&
                getOptionalData1() != null &&
                getBirthday() != null &&
                getGender() != null &&
                getExpiryDate() != null &&
                getCountry() != null &&
                getName() != null &&
                getSurname() != null);
    }

    // Clears stray 'K' characters that OCR reads in place of '<' fillers.
    public final void clearGarbageChars(char[] name, int nameEnd, int numEnd) {
        // nameEnd is the last index before the first '<<' and numEnd the last before the second,
        // as found by the voting methods; a 0 written here makes the slot undecided, so the caller
        // returns false and the slot is voted again. The surname scan starts at index 2.
        int cursor = 2;
        // For issuer "TUR" the surname scan is skipped by moving the cursor past its bound, unless
        // gender is unknown or "F" and the surname has no single '<' between index 2 and
        // nameEnd-2.
        if (getIdIssuer().equals("TUR")) {
            if (getGender() != null && !getGender().equals("F")) {
                cursor = nameEnd;
            } else {
                boolean is3ConU = false;
                for (cursor = 2; cursor <= nameEnd - 2; cursor++) {
                    if (name[cursor] == '<') {
                        is3ConU = true;
                        break;
                    }
                }
                if (!is3ConU) cursor = 2;
                else cursor = nameEnd;
            }
        }

        int add_i;
        // Surname scan: a 'K' with a '<' one or two places later is kept and the cursor jumps past
        // the furthest such '<' plus one; a lone 'K' is zeroed. In "SMIKTH<<", with nameEnd 5, the
        // 'K' at 3 has 'T' and 'H' after it and is zeroed.
        while (cursor <= nameEnd - 2) {
            if (name[cursor] == 'K') {
                add_i = 0;
                if (name[cursor + 1] == '<') add_i = 1;
                if (name[cursor + 2] == '<') add_i = 2;
                if (add_i != 0) cursor += add_i + 3;
                else {
                    name[cursor] = 0;
                    StringBuilder str = new StringBuilder();
                    str.append("Garbage char found at index ");
                    str.append(cursor);
                    Log.d("CustomerIdentityDoc", str.toString());
                    cursor++;
                }
            } else if (name[cursor] == '<') {
                cursor += 3;
            } else cursor++;
        }

        // The given-name scan starts six past nameEnd, three characters after the '<<', looks up
        // to three places ahead, and jumps four places past any filler.
        cursor = nameEnd + 6;
        while (cursor <= numEnd - 3) {
            if (name[cursor] == 'K') {
                add_i = 0;
                if (name[cursor + 1] == '<') add_i = 1;
                if (name[cursor + 2] == '<') add_i = 2;
                if (name[cursor + 3] == '<') add_i = 3;
                if (add_i == 0) {
                    name[cursor] = 0;
                    StringBuilder str = new StringBuilder();
                    str.append("Garbage char found at index ");
                    str.append(cursor);
                    Log.d("CustomerIdentityDoc", str.toString());
                    cursor++;
                } else cursor += add_i + 4;
            } else if (name[cursor] == '<') {
                cursor += 4;
            } else cursor++;
        }

        // Walks back from numEnd over 'K', '<' and 0 slots, zeroing each 'K', so 'K's right before
        // the second '<<' become undecided again.
        char c;
        for (c = name[numEnd]; c == 'K' || c == '<' || c == 0; c = name[numEnd]) {
            if (c == 'K') {
                name[numEnd] = 0;
                StringBuilder str = new StringBuilder();
                str.append("Garbage char found at index ");
                str.append(numEnd);
                Log.d("CustomerIdentityDoc", str.toString());
            }
            numEnd--;
        }
    }

    /**
     * Adds one OCR reading of the ID name line and votes it against the earlier ones; it returns
     * true only when the whole line is settled and parseNameSurname accepts it. With one reading
     * it only stores it. Two undecided slots, a letter where the newest reading has '<', a '<'
     * slot not read as '<' or 'K' in the two newest readings, or a refused parse all clear the
     * buffer and count, so collection starts over.
     */
    public boolean checkNameSurnameStatistics(String name) {
        // Rows are stored with '0' read as 'O', so a '0' never takes part in the vote.
        idNameRows[nameRowCount] = name.replaceAll("0", "O").toCharArray();
        StringBuilder str = new StringBuilder();
        str.append("Name Array : ");
        str.append(Arrays.toString(idNameRows[nameRowCount]));
        str.append(" Length :");
        str.append(idNameRows[nameRowCount].length);
        str.append(" Index :");
        str.append(nameRowCount);
        Log.d("CustomerIdentityDoc", str.toString());
        nameRowCount++;
        if (name.length() < nameMinLength) nameMinLength = name.length();

        if (nameRowCount > 1) {
            int nameEnd = idNameBuffer.length - 1, numLen = nameEnd, seperator = 0, prev_seperator = 0, garbage = 0;
            // Only positions every stored reading covers are voted; slots beyond the shortest
            // reading stay 0 until clearGarbageChars and the zero check decide.
            for (int i = 0; i < nameMinLength; i++) {
                // a character is fixed once two readings agree or a filler is read
                if (idNameBuffer[i] == 0) {
                    // Readings are walked newest first: newest 'H', then 'N', then 'H' fixes 'H';
                    // with only 'H' and 'N' the slot stays 0 for this pass.
                    Map<Character, Integer> counts = new HashMap<>();
                    for (int r = nameRowCount - 1; r >= 0; r--) {
                        char letter = idNameRows[r][i];
                        if (counts.containsKey(letter)) {
                            idNameBuffer[i] = letter;
                            break;
                        }
                        if (letter == '<') {
                            idNameBuffer[i] = letter;
                            break;
                        }
                        counts.put(letter, 1);
                    }
                }
                // One undecided slot per pass is tolerated and a second resets; a fixed letter is
                // also refused when the newest reading has '<' there.
                if (idNameBuffer[i] != '<') {
                    if (idNameBuffer[i] == 0) {
                        garbage++;
                        if (garbage >= 2) {
                            Log.d("CustomerIdentityDoc", "Undetermined chars limit (2) reached, resetting.");
                            idNameBuffer = new char[30];
                            nameRowCount = 0;
                            nameMinLength = 99;
                            return false;
                        }
                    } else if (idNameRows[nameRowCount - 1][i] == '<') {
                        StringBuilder str2 = new StringBuilder();
                        str2.append("Inconsistent reading, resetting. (");
                        str2.append(idNameBuffer[i]);
                        str2.append(" vs <)");
                        Log.d("CustomerIdentityDoc", str2.toString());
                        idNameBuffer = new char[30];
                        nameRowCount = 0;
                        nameMinLength = 99;
                        return false;
                    }
                    continue;
                }
                // A '<' slot needs both newest readings to show '<' or 'K' there; nameRowCount is
                // at least 2 here, so the older index exists.
                for (int r = nameRowCount - 1; r >= nameRowCount - 2; r--) {
                    char level = idNameRows[r][i];
                    if (level != '<' && level != 'K') {
                        StringBuilder str2 = new StringBuilder();
                        str2.append("Inconsistent reading, resetting. (");
                        str2.append(idNameRows[r][i]);
                        str2.append(" vs <)");
                        Log.d("CustomerIdentityDoc", str2.toString());
                        idNameBuffer = new char[30];
                        nameRowCount = 0;
                        nameMinLength = 99;
                        return false;
                    }
                }
                // A '<' right after another '<' marks a '<<'. For "SMITH<<JOHN<<<", i=6 gives the
                // first with nameEnd 4, and i=12 the second with numLen 10; prev_seperator keeps a
                // third '<' of a run from counting again.
                if (i > prev_seperator && idNameBuffer[i - 1] == '<') {
                    seperator++;
                    if (seperator == 1) nameEnd = i - 2;
                    if (seperator == 2) {
                        numLen = i - 2;
                        break;
                    }
                    prev_seperator = i + 1;
                }
            }

            // Everything after the second '<<' is filler, so those slots are set to '<' without
            // voting.
            if (seperator == 2) {
                for (int i = numLen + 2; i < idNameBuffer.length; i++) {
                    idNameBuffer[i] = '<';
                }
            }

            StringBuilder str2 = new StringBuilder();
            str2.append("Result Array ");
            str2.append(Arrays.toString(idNameBuffer));
            Log.d("CustomerIdentityDoc", str2.toString());
            str2 = new StringBuilder();
            str2.append("End of Name Index ");
            str2.append(numLen);
            Log.d("CustomerIdentityDoc", str2.toString());
            // At the tenth reading any slot still undecided becomes '<' and clearGarbageChars is
            // skipped; before that, any undecided slot returns false to wait for more readings.
            if (nameRowCount >= 10) {
                for (int i = 0; i < idNameBuffer.length; i++) {
                    if (idNameBuffer[i] == 0) {
                        idNameBuffer[i] = '<';
                    }
                }
            } else {
                clearGarbageChars(idNameBuffer, nameEnd, numLen);
                for (int i = 0; i < idNameBuffer.length; i++) {
                    if (idNameBuffer[i] == 0) return false;
                }
            }

            // A refused parse drops all readings; an accepted one leaves buffer and count as they
            // are.
            if (parseNameSurname(new String(idNameBuffer))) {
                return true;
            } else {
                idNameBuffer = new char[30];
                nameRowCount = 0;
                nameMinLength = 99;
                return false;
            }
        }
        return false;
    }

    /**
     * Same voting as checkNameSurnameStatistics, over passNameRows and the 39-slot passport
     * buffer; end plays the part of numLen, and resets allocate 39 slots again.
     */
    public boolean checkPassNameSurnameStatistics(String name) {
        passNameRows[nameRowCount] = name.replaceAll("0", "O").toCharArray();
        StringBuilder str = new StringBuilder();
        str.append("Name Array : ");
        str.append(Arrays.toString(passNameRows[nameRowCount]));
        str.append(" Length :");
        str.append(passNameRows[nameRowCount].length);
        str.append(" Index :");
        str.append(nameRowCount);
        Log.d("CustomerIdentityDoc", str.toString());
        nameRowCount++;
        if (name.length() < nameMinLength) nameMinLength = name.length();

        if (nameRowCount > 1) {
            int end = passNameBuffer.length - 1;
            int nameEnd = end;
            int seperator = 0;
            int prev_seperator = 0;
            int garbage = 0;
            for (int i = 0; i < nameMinLength; i++) {
                if (passNameBuffer[i] == 0) {
                    Map<Character, Integer> counts = new HashMap<>();
                    for (int r = nameRowCount - 1; r >= 0; r--) {
                        char letter = passNameRows[r][i];
                        if (counts.containsKey(letter)) {
                            passNameBuffer[i] = letter;
                            break;
                        }
                        if (letter == '<') {
                            passNameBuffer[i] = letter;
                            break;
                        }
                        counts.put(letter, 1);
                    }
                }
                if (passNameBuffer[i] != '<') {
                    if (passNameBuffer[i] == 0) {
                        garbage++;
                        if (garbage >= 2) {
                            Log.d("CustomerIdentityDoc", "Undefined char limit (2) reached. Resetting OCR read.");
                            passNameBuffer = new char[39];
                            nameRowCount = 0;
                            nameMinLength = 99;
                            return false;
                        }
                    } else if (passNameRows[nameRowCount - 1][i] == '<') {
                        StringBuilder str2 = new StringBuilder();
                        str2.append("Inconsistent reading, resetting. (");
                        str2.append(passNameBuffer[i]);
                        str2.append(" vs <)");
                        Log.d("CustomerIdentityDoc", str2.toString());
                        passNameBuffer = new char[39];
                        nameRowCount = 0;
                        nameMinLength = 99;
                        return false;
                    }
                    continue;
                }
                for (int r = nameRowCount - 1; r >= nameRowCount - 2; r--) {
                    char level = passNameRows[r][i];
                    if (level != '<' && level != 'K') {
                        StringBuilder str2 = new StringBuilder();
                        str2.append("Inconsistent reading, resetting. (");
                        str2.append(passNameRows[r][i]);
                        str2.append(" vs <)");
                        Log.d("CustomerIdentityDoc", str2.toString());
                        passNameBuffer = new char[39];
                        nameRowCount = 0;
                        nameMinLength = 99;
                        return false;
                    }
                }
                if (i > prev_seperator && passNameBuffer[i - 1] == '<') {
                    seperator++;
                    if (seperator == 1) nameEnd = i - 2;
                    if (seperator == 2) {
                        end = i - 2;
                        break;
                    }
                    prev_seperator = i + 1;
                }
            }

            if (seperator == 2) {
                for (int i = end + 2; i < passNameBuffer.length; i++) {
                    passNameBuffer[i] = '<';
                }
            }
            StringBuilder str2 = new StringBuilder();
            str2.append("Result Array ");
            str2.append(Arrays.toString(passNameBuffer));
            Log.d("CustomerIdentityDoc", str2.toString());
            str2 = new StringBuilder();
            str2.append("End of Name Index ");
            str2.append(end);
            Log.d("CustomerIdentityDoc", str2.toString());
            // At the tenth reading undecided slots become '<'; before that clearGarbageChars runs
            // and any undecided slot means wait.
            if (nameRowCount >= 10) {
                for (int i = 0; i < passNameBuffer.length; i++) {
                    if (passNameBuffer[i] == 0) {
                        passNameBuffer[i] = '<';
                    }
                }
            } else {
                clearGarbageChars(passNameBuffer, nameEnd, end);
                for (int i = 0; i < passNameBuffer.length; i++) {
                    if (passNameBuffer[i] == 0) return false;
                }
            }

            if (parseNameSurname(new String(passNameBuffer))) {
                return true;
            } else {
                passNameBuffer = new char[39];
                nameRowCount = 0;
                nameMinLength = 99;
                return false;
            }
        }
        return false;
    }

    /**
     * Same voting as checkNameSurnameStatistics, over td2NameRows and the 31-slot TD2 buffer, with
     * resets allocating 31 slots again.
     */
    public boolean checkTD2NameSurnameStatistics(String name) {
        td2NameRows[nameRowCount] = name.replaceAll("0", "O").toCharArray();
        StringBuilder str = new StringBuilder();
        str.append("Name Array : ");
        str.append(Arrays.toString(td2NameRows[nameRowCount]));
        str.append(" Length :");
        str.append(td2NameRows[nameRowCount].length);
        str.append(" Index :");
        str.append(nameRowCount);
        Log.d("CustomerIdentityDoc", str.toString());
        nameRowCount++;
        if (name.length() < nameMinLength) nameMinLength = name.length();

        if (nameRowCount > 1) {
            int end = td2NameBuffer.length - 1;
            int nameEnd = end;
            int seperator = 0;
            int prev_seperator = 0;
            int garbage = 0;
            for (int i = 0; i < nameMinLength; i++) {
                if (td2NameBuffer[i] == 0) {
                    Map<Character, Integer> counts = new HashMap<>();
                    for (int r = nameRowCount - 1; r >= 0; r--) {
                        char letter = td2NameRows[r][i];
                        if (counts.containsKey(letter)) {
                            td2NameBuffer[i] = letter;
                            break;
                        }
                        if (letter == '<') {
                            td2NameBuffer[i] = letter;
                            break;
                        }
                        counts.put(letter, 1);
                    }
                }
                if (td2NameBuffer[i] != '<') {
                    if (td2NameBuffer[i] == 0) {
                        garbage++;
                        if (garbage >= 2) {
                            Log.d("CustomerIdentityDoc", "Undefined char limit (2) reached. Resetting OCR read.");
                            td2NameBuffer = new char[31];
                            nameRowCount = 0;
                            nameMinLength = 99;
                            return false;
                        }
                    } else if (td2NameRows[nameRowCount - 1][i] == '<') {
                        StringBuilder str2 = new StringBuilder();
                        str2.append("Inconsistent reading, resetting. (");
                        str2.append(td2NameBuffer[i]);
                        str2.append(" vs <)");
                        Log.d("CustomerIdentityDoc", str2.toString());
                        td2NameBuffer = new char[31];
                        nameRowCount = 0;
                        nameMinLength = 99;
                        return false;
                    }
                    continue;
                }
                for (int r = nameRowCount - 1; r >= nameRowCount - 2; r--) {
                    char level = td2NameRows[r][i];
                    if (level != '<' && level != 'K') {
                        StringBuilder str2 = new StringBuilder();
                        str2.append("Inconsistent reading, resetting. (");
                        str2.append(td2NameRows[r][i]);
                        str2.append(" vs <)");
                        Log.d("CustomerIdentityDoc", str2.toString());
                        td2NameBuffer = new char[31];
                        nameRowCount = 0;
                        nameMinLength = 99;
                        return false;
                    }
                }
                if (i > prev_seperator && td2NameBuffer[i - 1] == '<') {
                    seperator++;
                    if (seperator == 1) nameEnd = i - 2;
                    if (seperator == 2) {
                        end = i - 2;
                        break;
                    }
                    prev_seperator = i + 1;
                }
            }

            if (seperator == 2) {
                for (int i = end + 2; i < td2NameBuffer.length; i++) {
                    td2NameBuffer[i] = '<';
                }
            }
            StringBuilder str2 = new StringBuilder();
            str2.append("Result Array ");
            str2.append(Arrays.toString(td2NameBuffer));
            Log.d("CustomerIdentityDoc", str2.toString());
            str2 = new StringBuilder();
            str2.append("End of Name Index ");
            str2.append(end);
            Log.d("CustomerIdentityDoc", str2.toString());
            // At the tenth reading undecided slots become '<'; before that clearGarbageChars runs
            // and any undecided slot means wait.
            if (nameRowCount >= 10) {
                for (int i = 0; i < td2NameBuffer.length; i++) {
                    if (td2NameBuffer[i] == 0) {
                        td2NameBuffer[i] = '<';
                    }
                }
            } else {
                clearGarbageChars(td2NameBuffer, nameEnd, end);
                for (int i = 0; i < td2NameBuffer.length; i++) {
                    if (td2NameBuffer[i] == 0) return false;
                }
            }

            if (parseNameSurname(new String(td2NameBuffer))) {
                return true;
            } else {
                td2NameBuffer = new char[31];
                nameRowCount = 0;
                nameMinLength = 99;
                return false;
            }
        }
        return false;
    }

    /**
     * Rebuilds the characters from the document number to optional data 2 in MRZ order, each value
     * followed by its stored check digit; the document number must be set, since its length is
     * read first.
     */
    public String getMRZLinesForCheckDigit() {
        String documentNumber = getDocumentNo();
        if (documentNumber.length() != 9) {
            StringBuilder docNumBuilder = new StringBuilder();
            // A longer number gets a '<' after its ninth character, the filler checkIdDocNo found
            // at index 14 of the line; "AB123" instead becomes "AB123<<<<".
            if (documentNumber.length() > 9) {
                docNumBuilder = new StringBuilder(documentNumber);
                docNumBuilder.insert(9, "<");
                documentNumber = docNumBuilder.toString();
            } else {
                // pad the document number field to its 9 characters
                docNumBuilder.append(documentNumber);
                while (docNumBuilder.length() < 9) {
                    docNumBuilder.append('<');
                }
                documentNumber = docNumBuilder.toString();
            }
        }
        return (documentNumber + getCheckDigitDocumentNo() + getOptionalData1() +
                getBirthday() + getCheckDigitBirthDay() +
                getExpiryDate() + getCheckDigitExpiryDate() + getOptionalData2());
    }

    /**
     * Fillers are stripped before MrzTextUtils.isInvalidIdNumber decides; only an accepted number
     * is stored, and a refused one leaves identityNo unchanged.
     */
    public boolean checkTurkishID(String id) {
        id = id.replace("<", "");
        if (MrzTextUtils.isInvalidIdNumber(id)) {
            return false;
        } else {
            setIdentityNo(id);
            return true;
        }
    }

    @Override
    public String toString() {
        StringBuilder str;
        // idType must be set; a value starting with "I" gives ID-card order with optional data 2,
        // anything else passport order with the names first.
        if (getIdType().startsWith("I")) {
            str = new StringBuilder();
            str.append(getIdType());
            str.append(" ");
            str.append(getIdIssuer());
            str.append(" ");
            str.append(getDocumentNo());
            str.append(" ");
            str.append(getOptionalData1());
            str.append(" ");
            str.append(getBirthday());
            str.append(" ");
            str.append(getGender());
            str.append(" ");
            str.append(getExpiryDate());
            str.append(" ");
            str.append(getCountry());
            str.append(" ");
            str.append(getOptionalData2());
            str.append(" ");
            str.append(getName());
            str.append(" ");
            str.append(getSurname());
            return str.toString();
        } else {
            str = new StringBuilder();
            str.append(getIdType());
            str.append(" ");
            str.append(getIdIssuer());
            str.append(" ");
            str.append(getName());
            str.append(" ");
            str.append(getSurname());
            str.append(" ");
            str.append(getDocumentNo());
            str.append(" ");
            str.append(getBirthday());
            str.append(" ");
            str.append(getGender());
            str.append(" ");
            str.append(getExpiryDate());
            str.append(" ");
            str.append(getCountry());
            str.append(" ");
            str.append(getOptionalData1());
            return str.toString();
        }
    }
}
