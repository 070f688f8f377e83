/*
 * Answers address lookup calls from fixed JSON strings held in this class. Each public method
 * passes one canned string, a label matching its own name, the target output class and a number to
 * MockParser.parse. It gets the parsed object back in a lambda, which casts it to the method's
 * output type and hands it to the single completion method of the supplied callback. The constants
 * cover city, district, village, street, building and section lists plus one address verification
 * result. Only static final strings are kept, so no state is shared between calls and they may run
 * in any order.
 */
package com.nortebex.walletcore.data.repositorymock;

import com.nortebex.walletcore.callback.kps.GetAllBuildingWithStreetCodeInKpsCallBack;
import com.nortebex.walletcore.callback.kps.GetAllCityWithKpsCallBack;
import com.nortebex.walletcore.callback.kps.GetAllDistrictWithCityCodeInKpsCallBack;
import com.nortebex.walletcore.callback.kps.GetAllSectionWithBuildingCodeInKpsCallBack;
import com.nortebex.walletcore.callback.kps.GetAllStreetWithVillageCodeInKpsCallBack;
import com.nortebex.walletcore.callback.kps.GetAllVillageWithDistrictCodeInKpsCallBack;
import com.nortebex.walletcore.callback.kps.GetKpsAddressVerifyCallBack;
import com.nortebex.walletcore.data.entity.request.kps.GetAllBuildingWithStreetCodeInKpsInputParams;
import com.nortebex.walletcore.data.entity.request.kps.GetAllDistrictWithCityCodeInKpsInputParams;
import com.nortebex.walletcore.data.entity.request.kps.GetAllSectionWithBuildingCodeInKpsInputParams;
import com.nortebex.walletcore.data.entity.request.kps.GetAllStreetWithVillageCodeInKpsInputParams;
import com.nortebex.walletcore.data.entity.request.kps.GetAllVillageWithDistrictCodeInKpsInputParams;
import com.nortebex.walletcore.data.entity.request.kps.GetKpsAddressVerifyInputParams;
import com.nortebex.walletcore.data.entity.response.kps.GetAllBuildingWithStreetCodeInKpsOutputParams;
import com.nortebex.walletcore.data.entity.response.kps.GetAllCityWithKpsOutputParams;
import com.nortebex.walletcore.data.entity.response.kps.GetAllDistrictWithCityCodeInKpsOutputParams;
import com.nortebex.walletcore.data.entity.response.kps.GetAllSectionWithBuildingCodeInKpsOutputParams;
import com.nortebex.walletcore.data.entity.response.kps.GetAllStreetWithVillageCodeInKpsOutputParams;
import com.nortebex.walletcore.data.entity.response.kps.GetAllVillageWithDistrictCodeInKpsOutputParams;
import com.nortebex.walletcore.data.entity.response.kps.GetKpsAddressVerifyOutputParams;
import com.nortebex.walletcore.data.repositorymock.mock.MockParser;

/**
 * Every canned reply uses the same envelope: clearJsonData with code 0, a data object, success
 * true and a message, then resultCode 0 and resultDescription at the top level. Every method
 * therefore reports success, and none of them returns an error shape. The literals contain
 * non-ASCII letters, so the Java source must be compiled with the encoding it was saved in, or
 * those characters change.
 */
public class KpsRepositoryMock {

    /**
     * Two building entries under buildingResultList, each with kod/aciklama pairs for status,
     * numbering type and structure type, and hataBilgisi null. disKapiNo is a JSON string that can
     * hold letters and spaces, as the values "11 " and "24 A" show, so it cannot be read as a
     * plain number.
     */
    private static final String _getAllBuildingWithStreetCodeInKps = "{\n" +
            "  \"clearJsonData\": {\n" +
            "    \"code\": 0,\n" +
            "    \"data\": {\n" +
            "      \"buildingResultList\": [\n" +
            "        {\n" +
            "          \"ada\": \"13589\",\n" +
            "          \"binaDurum\": {\n" +
            "            \"aciklama\": \"Bilinmeyen\",\n" +
            "            \"kod\": 1\n" +
            "          },\n" +
            "          \"hataBilgisi\": null,\n" +
            "          \"kod\": 461356,\n" +
            "          \"binaNo\": 112233,\n" +
            "          \"csbmKodu\": 138648,\n" +
            "          \"binaNumaratajTipi\": {\n" +
            "            \"aciklama\": \"Bina Ana Giriş\",\n" +
            "            \"kod\": 1\n" +
            "          },\n" +
            "          \"binaYapiTipi\": {\n" +
            "            \"aciklama\": \"Mesken\",\n" +
            "            \"kod\": 1\n" +
            "          },\n" +
            "          \"disKapiNo\": \"11 \",\n" +
            "          \"esBinaKimlikNo\": 0,\n" +
            "          \"esBinaKodu\": 0,\n" +
            "          \"parsel\": \"3\",\n" +
            "          \"yolAltiKatSayisi\": 1,\n" +
            "          \"yolUstuKatSayisi\": 4\n" +
            "        },\n" +
            "        {\n" +
            "          \"ada\": \"85486\",\n" +
            "          \"binaDurum\": {\n" +
            "            \"aciklama\": \"Bilinmeyen\",\n" +
            "            \"kod\": 1\n" +
            "          },\n" +
            "          \"hataBilgisi\": null,\n" +
            "          \"kod\": 88224466,\n" +
            "          \"binaNo\": 173596248,\n" +
            "          \"csbmKodu\": 159357,\n" +
            "          \"binaNumaratajTipi\": {\n" +
            "            \"aciklama\": \"Bağımsız Ana Giriş\",\n" +
            "            \"kod\": 3\n" +
            "          },\n" +
            "          \"binaYapiTipi\": {\n" +
            "            \"aciklama\": \"Mesken\",\n" +
            "            \"kod\": 1\n" +
            "          },\n" +
            "          \"disKapiNo\": \"24 A\",\n" +
            "          \"esBinaKimlikNo\": 138461886,\n" +
            "          \"esBinaKodu\": 135153,\n" +
            "          \"parsel\": \"2\",\n" +
            "          \"yolAltiKatSayisi\": 2,\n" +
            "          \"yolUstuKatSayisi\": 4\n" +
            "        }\n" +
            "      ]\n" +
            "    },\n" +
            "    \"success\": true,\n" +
            "    \"message\": \"Başarılı\"\n" +
            "  },\n" +
            "  \"resultCode\": 0,\n" +
            "  \"resultDescription\": \"Başarılı\"\n" +
            "}";
    /**
     * Two cities under cityResultList, each with name ad and numeric kod. The first kod, 34, is
     * the ilKod carried by every district in _getAllDistrictWithCityCodeInKps, so choosing the
     * first city and then listing districts gives a consistent pair.
     */
    private static final String _getAllCityWithKps = "{\n" +
            "  \"clearJsonData\": {\n" +
            "    \"code\": 0,\n" +
            "    \"data\": {\n" +
            "      \"cityResultList\": [\n" +
            "        {\n" +
            "          \"ad\": \"İSTANBUL\",\n" +
            "          \"kod\": 34\n" +
            "        },\n" +
            "        {\n" +
            "          \"ad\": \"KÜTAHYA\",\n" +
            "          \"kod\": 43\n" +
            "        }\n" +
            "      ]\n" +
            "    },\n" +
            "    \"success\": true,\n" +
            "    \"message\": \"Başarılı\"\n" +
            "  },\n" +
            "  \"resultCode\": 0,\n" +
            "  \"resultDescription\": \"Başarılı\"\n" +
            "}";
    /**
     * Three districts, all with ilKod 34. The reply is a constant, so asking for districts of the
     * second city, kod 43, still returns these same three entries with ilKod 34.
     */
    private static final String _getAllDistrictWithCityCodeInKps = "{\n" +
            "  \"clearJsonData\": {\n" +
            "    \"code\": 0,\n" +
            "    \"data\": {\n" +
            "      \"districtResultList\": [\n" +
            "        {\n" +
            "          \"ad\": \"ADALAR\",\n" +
            "          \"kod\": 1103,\n" +
            "          \"ilKod\": 34\n" +
            "        },\n" +
            "        {\n" +
            "          \"ad\": \"ARNAVUTKÖY\",\n" +
            "          \"kod\": 2048,\n" +
            "          \"ilKod\": 34\n" +
            "        },\n" +
            "        {\n" +
            "          \"ad\": \"ATAŞEHİR\",\n" +
            "          \"kod\": 2049,\n" +
            "          \"ilKod\": 34\n" +
            "        }\n" +
            "      ]\n" +
            "    },\n" +
            "    \"success\": true,\n" +
            "    \"message\": \"Başarılı\"\n" +
            "  },\n" +
            "  \"resultCode\": 0,\n" +
            "  \"resultDescription\": \"Başarılı\"\n" +
            "}";
    /**
     * katNo is a JSON string, and the two entries use "-1" and "Z", so a floor value may be
     * negative or not numeric at all. Both sections share binaKodu 541495 and binaNo 117341107 and
     * differ only in kod, adresNo and icKapiNo.
     */
    private static final String _getAllSectionWithBuildingCodeInKps = "{\n" +
            "  \"clearJsonData\": {\n" +
            "    \"code\": 0,\n" +
            "    \"data\": {\n" +
            "      \"sectionResultList\": [\n" +
            "        {\n" +
            "          \"adresNo\": 1115215053,\n" +
            "          \"bagimsizBolumDurum\": {\n" +
            "            \"aciklama\": \"Bilinmeyen\",\n" +
            "            \"kod\": 1\n" +
            "          },\n" +
            "          \"bagimsizBolumTipi\": {\n" +
            "            \"aciklama\": \"Özel\",\n" +
            "            \"kod\": 2\n" +
            "          },\n" +
            "          \"hataBilgisi\": null,\n" +
            "          \"kod\": 1786611,\n" +
            "          \"binaKodu\": 541495,\n" +
            "          \"binaNo\": 117341107,\n" +
            "          \"icKapiNo\": \"1\",\n" +
            "          \"katNo\": \"-1\",\n" +
            "          \"yapiKullanimAmac\": {\n" +
            "            \"aciklama\": \"Mesken\",\n" +
            "            \"kod\": 1110\n" +
            "          }\n" +
            "        },\n" +
            "        {\n" +
            "          \"adresNo\": 1114315086,\n" +
            "          \"bagimsizBolumDurum\": {\n" +
            "            \"aciklama\": \"Bilinmeyen\",\n" +
            "            \"kod\": 1\n" +
            "          },\n" +
            "          \"bagimsizBolumTipi\": {\n" +
            "            \"aciklama\": \"Özel\",\n" +
            "            \"kod\": 2\n" +
            "          },\n" +
            "          \"hataBilgisi\": null,\n" +
            "          \"kod\": 1786614,\n" +
            "          \"binaKodu\": 541495,\n" +
            "          \"binaNo\": 117341107,\n" +
            "          \"icKapiNo\": \"2\",\n" +
            "          \"katNo\": \"Z\",\n" +
            "          \"yapiKullanimAmac\": {\n" +
            "            \"aciklama\": \"Mesken\",\n" +
            "            \"kod\": 1110\n" +
            "          }\n" +
            "        }\n" +
            "      ]\n" +
            "    },\n" +
            "    \"success\": true,\n" +
            "    \"message\": \"Başarılı\"\n" +
            "  },\n" +
            "  \"resultCode\": 0,\n" +
            "  \"resultDescription\": \"Başarılı\"\n" +
            "}";
    /**
     * Two streets, both with mahalleKod 79940, each carrying gelismislikDurum and tipi as
     * kod/aciklama pairs and a sabitTanitimNumarasi of 1 and 6.
     */
    private static final String _getAllStreetWithVillageCodeInKps = "{\n" +
            "  \"clearJsonData\": {\n" +
            "    \"code\": 0,\n" +
            "    \"data\": {\n" +
            "      \"streetResultList\": [\n" +
            "        {\n" +
            "          \"ad\": \"ÇÖREKÇİOĞULLARI\",\n" +
            "          \"gelismislikDurum\": {\n" +
            "            \"aciklama\": \"ORTA GELİŞMİŞ\",\n" +
            "            \"kod\": 2\n" +
            "          },\n" +
            "          \"hataBilgisi\": null,\n" +
            "          \"kod\": 386571,\n" +
            "          \"mahalleKod\": 79940,\n" +
            "          \"sabitTanitimNumarasi\": 1,\n" +
            "          \"tipi\": {\n" +
            "            \"aciklama\": \"KÜME EVLER\",\n" +
            "            \"kod\": 5\n" +
            "          }\n" +
            "        },\n" +
            "        {\n" +
            "          \"ad\": \"DERE BOYU\",\n" +
            "          \"gelismislikDurum\": {\n" +
            "            \"aciklama\": \"ORTA GELİŞMİŞ\",\n" +
            "            \"kod\": 2\n" +
            "          },\n" +
            "          \"hataBilgisi\": null,\n" +
            "          \"kod\": 386607,\n" +
            "          \"mahalleKod\": 79940,\n" +
            "          \"sabitTanitimNumarasi\": 6,\n" +
            "          \"tipi\": {\n" +
            "            \"aciklama\": \"KÜME EVLER\",\n" +
            "            \"kod\": 5\n" +
            "          }\n" +
            "        }\n" +
            "      ]\n" +
            "    },\n" +
            "    \"success\": true,\n" +
            "    \"message\": \"Başarılı\"\n" +
            "  },\n" +
            "  \"resultCode\": 0,\n" +
            "  \"resultDescription\": \"Başarılı\"\n" +
            "}";
    /**
     * A single village entry under villageResultList. It mixes numeric identifiers, string KYS
     * codes of the form KRM- plus seven digits, and two booleans, isMerkezBucak and isMerkezKoy,
     * both true.
     */
    private static final String _getAllVillageWithDistrictCodeInKps = "{\n" +
            "  \"clearJsonData\": {\n" +
            "    \"code\": 0,\n" +
            "    \"data\": {\n" +
            "      \"villageResultList\": [\n" +
            "        {\n" +
            "          \"ad\": \"ATAYURT\",\n" +
            "          \"bucakAdi\": \"MERKEZ\",\n" +
            "          \"bucakKimlikNo\": 5678,\n" +
            "          \"ilceKimlikNo\": 1234,\n" +
            "          \"isMerkezBucak\": true,\n" +
            "          \"isMerkezKoy\": true,\n" +
            "          \"kimlikNo\": 224466,\n" +
            "          \"koyAdi\": \"MERKEZ\",\n" +
            "          \"koyKimlikNo\": 12345,\n" +
            "          \"koyKurumKayitNo\": 4422,\n" +
            "          \"koyKurumKysKod\": \"KRM-1234567\",\n" +
            "          \"koyKurumUstKayitNo\": 9012,\n" +
            "          \"koyKurumUstKysKod\": \"KRM-7654321\",\n" +
            "          \"mahalleKurumKayitNo\": 2589,\n" +
            "          \"mahalleKurumKysKod\": \"KRM-1357922\",\n" +
            "          \"mahalleKurumUstKayitNo\": 3693,\n" +
            "          \"mahalleKurumUstKysKod\": \"KRM-2255668\",\n" +
            "          \"sabitTanitimNumarasi\": 13\n" +
            "        }\n" +
            "      ]\n" +
            "    },\n" +
            "    \"success\": true,\n" +
            "    \"message\": \"Başarılı\"\n" +
            "  },\n" +
            "  \"resultCode\": 0,\n" +
            "  \"resultDescription\": \"Başarılı\"\n" +
            "}";
    /**
     * Unlike the other replies, data holds one addressVerifyResult object, not a list. adresNo,
     * 2200446699, and dogrulamaKimlikNo both exceed the Java int maximum of 2147483647, so an int
     * field in the output entity could not hold them. durumKod is a JSON boolean, true here, not a
     * numeric code.
     */
    private static final String _getKpsAddressVerify = "{\n" +
            "  \"clearJsonData\": {\n" +
            "    \"code\": 0,\n" +
            "    \"data\": {\n" +
            "      \"addressVerifyResult\": {\n" +
            "        \"adresNo\": 2200446699,\n" +
            "        \"adresText\": \"MALAZGİRT MAH. 1881 CAD. TEST APT. BLOK  NO: 13  İÇ KAPI NO: 9 KARŞIYAKA / İZMİR\",\n" +
            "        \"adresTip\": {\n" +
            "          \"aciklama\": \"Yerleşim Yeri Adresi\",\n" +
            "          \"kod\": 1\n" +
            "        },\n" +
            "        \"adresTur\": {\n" +
            "          \"aciklama\": \"Yurtiçi\",\n" +
            "          \"kod\": 1\n" +
            "        },\n" +
            "        \"dogrulamaKimlikNo\": 26578912362,\n" +
            "        \"durumAciklama\": \"26578912362 kimlik numaralı kişinin 1072616475 adres numarasında 'YerlesimYeri' adres tipi için geçerli bir yurtiçi adres beyanı mevcuttur.\",\n" +
            "        \"durumKod\": true,\n" +
            "        \"hataBilgisi\": null\n" +
            "      }\n" +
            "    },\n" +
            "    \"success\": true,\n" +
            "    \"message\": \"Başarılı\"\n" +
            "  },\n" +
            "  \"resultCode\": 0,\n" +
            "  \"resultDescription\": \"Başarılı\"\n" +
            "}";

    /**
     * The result comes entirely from _getAllBuildingWithStreetCodeInKps, so every call yields the
     * same two buildings. The callback is reached only through the lambda, so when and on which
     * thread it runs is decided by MockParser. A null callBack raises a NullPointerException only
     * when the lambda runs.
     */
    public void getAllBuildingWithStreetCodeInKps(GetAllBuildingWithStreetCodeInKpsInputParams data, GetAllBuildingWithStreetCodeInKpsCallBack callBack) {
        // The cast inside the lambda relies on MockParser returning an instance of the class given
        // as the third argument; if the two differ, a ClassCastException is thrown inside the
        // lambda. The label and the number are passed on unchanged. The seven methods use 18100
        // through 18700 in steps of 100, with no number repeated, so copying a call without
        // changing its number would make two methods share one.
        MockParser.parse(_getAllBuildingWithStreetCodeInKps, "GetAllBuildingWithStreetCodeInKps", GetAllBuildingWithStreetCodeInKpsOutputParams.class, 18400,
                baseEntity -> callBack.onGetAllBuildingWithStreetCodeInKpsFinished(((GetAllBuildingWithStreetCodeInKpsOutputParams) baseEntity)));
    }

    /**
     * The only method with no input parameters. Every call yields the two cities from
     * _getAllCityWithKps.
     */
    public void getAllCityWithKps(GetAllCityWithKpsCallBack callBack) {
        // The label "GetAllCityWithKps" matches the method name in PascalCase, as in every other
        // method. A new lookup added here should keep that pattern and use its own number next to
        // 18100.
        MockParser.parse(_getAllCityWithKps, "GetAllCityWithKps", GetAllCityWithKpsOutputParams.class, 18100,
                baseEntity -> callBack.onGetAllCityWithKpsFinished(((GetAllCityWithKpsOutputParams) baseEntity)));
    }

    /**
     * The result comes entirely from _getAllDistrictWithCityCodeInKps, so any city code gives the
     * three districts with ilKod 34.
     */
    public void getAllDistrictWithCityCodeInKps(GetAllDistrictWithCityCodeInKpsInputParams data, GetAllDistrictWithCityCodeInKpsCallBack callBack) {
        // Casts to GetAllDistrictWithCityCodeInKpsOutputParams, the same class literal passed as
        // the third argument. Changing one without the other makes the cast fail at runtime, not
        // at compile time.
        MockParser.parse(_getAllDistrictWithCityCodeInKps, "GetAllDistrictWithCityCodeInKps", GetAllDistrictWithCityCodeInKpsOutputParams.class, 18200,
                baseEntity -> callBack.onGetAllDistrictWithCityCodeInKpsFinished(((GetAllDistrictWithCityCodeInKpsOutputParams) baseEntity)));
    }

    /**
     * Every building code gives the same two sections, both with binaKodu 541495.
     */
    public void getAllSectionWithBuildingCodeInKps(GetAllSectionWithBuildingCodeInKpsInputParams data, GetAllSectionWithBuildingCodeInKpsCallBack callBack) {
        // Uses 18700, the highest number in this class, and forwards the cast result to
        // onGetAllSectionWithBuildingCodeInKpsFinished.
        MockParser.parse(_getAllSectionWithBuildingCodeInKps, "GetAllSectionWithBuildingCodeInKps", GetAllSectionWithBuildingCodeInKpsOutputParams.class, 18700,
                baseEntity -> callBack.onGetAllSectionWithBuildingCodeInKpsFinished(((GetAllSectionWithBuildingCodeInKpsOutputParams) baseEntity)));
    }

    /**
     * Every village code gives the same two streets, both with mahalleKod 79940.
     */
    public void getAllStreetWithVillageCodeInKps(GetAllStreetWithVillageCodeInKpsInputParams data, GetAllStreetWithVillageCodeInKpsCallBack callBack) {
        // Forwards to onGetAllStreetWithVillageCodeInKpsFinished, the only callback method this
        // class calls for streets.
        MockParser.parse(_getAllStreetWithVillageCodeInKps, "GetAllStreetWithVillageCodeInKps", GetAllStreetWithVillageCodeInKpsOutputParams.class, 18500,
                baseEntity -> callBack.onGetAllStreetWithVillageCodeInKpsFinished(((GetAllStreetWithVillageCodeInKpsOutputParams) baseEntity)));
    }

    /**
     * Every district code gives the one village entry, whose ilceKimlikNo is 1234.
     */
    public void getAllVillageWithDistrictCodeInKps(GetAllVillageWithDistrictCodeInKpsInputParams data, GetAllVillageWithDistrictCodeInKpsCallBack callBack) {
        // Uses 18300 and forwards the cast result to onGetAllVillageWithDistrictCodeInKpsFinished.
        MockParser.parse(_getAllVillageWithDistrictCodeInKps, "GetAllVillageWithDistrictCodeInKps", GetAllVillageWithDistrictCodeInKpsOutputParams.class, 18300,
                baseEntity -> callBack.onGetAllVillageWithDistrictCodeInKpsFinished(((GetAllVillageWithDistrictCodeInKpsOutputParams) baseEntity)));
    }

    /**
     * Every call yields the same verification result with durumKod true, so this path always
     * reports a valid address.
     */
    public void getKpsAddressVerify(GetKpsAddressVerifyInputParams data, GetKpsAddressVerifyCallBack callBack) {
        // Casts to GetKpsAddressVerifyOutputParams, whose data is a single object. Code that reads
        // the result as a list, like the other replies, will not match this shape.
        MockParser.parse(_getKpsAddressVerify, "GetKpsAddressVerify", GetKpsAddressVerifyOutputParams.class, 18600,
                baseEntity -> callBack.onGetKpsAddressVerifyFinished(((GetKpsAddressVerifyOutputParams) baseEntity)));
    }
}
