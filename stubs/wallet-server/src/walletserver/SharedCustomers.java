package walletserver;

import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Properties;

/**
 * The customer record that the stand-ins share (the real servers keep one customer record): what one
 * of them changes about a customer reaches the other. The wallet stand-in hands on a password set
 * (SetPasswordV3, taken by the GraphQL stand-in's password sign-in) and the consent to calls, SMS and
 * e-mail (SetCommunicationPreferences, taken by the GraphQL stand-in's preferences); the GraphQL
 * stand-in hands on a changed e-mail address (taken by the wallet's e-mail verification) and a
 * password changed with the old one (taken by the wallet's sign-in, as "walletPassword"). A
 * properties file named by the setting stub.customers.file, from the phone number's digits (country
 * code and number) and the field to the value; the other stand-in takes each value over once.
 * Without the setting the two share nothing.
 */
public final class SharedCustomers {
    private final Path file;

    private SharedCustomers(Path file) {
        this.file = file;
    }

    /** The store that the setting names as a server starts. */
    public static SharedCustomers fromSettings() {
        String path = System.getProperty("stub.customers.file");
        return new SharedCustomers(path == null ? null : Paths.get(path));
    }

    public void put(String phone, String field, String value) {
        if (file == null) return;
        synchronized (SharedCustomers.class) {
            Properties values = load();
            values.setProperty(key(phone, field), value);
            save(values);
        }
    }

    /** The value set for the number's field since the last call, or null. */
    public String take(String phone, String field) {
        if (file == null) return null;
        synchronized (SharedCustomers.class) {
            Properties values = load();
            String value = (String) values.remove(key(phone, field));
            if (value != null) save(values);
            return value;
        }
    }

    private static String key(String phone, String field) {
        return phone.replaceAll("\\D", "") + "." + field;
    }

    private Properties load() {
        Properties values = new Properties();
        if (Files.exists(file)) {
            try (Reader reader = Files.newBufferedReader(file)) {
                values.load(reader);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return values;
    }

    private void save(Properties values) {
        try (Writer writer = Files.newBufferedWriter(file)) {
            values.store(writer, null);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
