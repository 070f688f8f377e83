package walletserver;

import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Properties;

/**
 * The customers' passwords that the stand-ins share (the real servers keep one customer record): a
 * password set on the wallet stand-in (SetPasswordV3) reaches the GraphQL stand-in's password sign-in.
 * A properties file named by the setting stub.passwords.file, from the phone number's digits (country
 * code and number) to the password set; the GraphQL stand-in takes each one over once. Without the
 * setting the two share nothing.
 */
public final class SharedPasswords {
    private final Path file;

    private SharedPasswords(Path file) {
        this.file = file;
    }

    /** The store that the setting names as a server starts. */
    public static SharedPasswords fromSettings() {
        String path = System.getProperty("stub.passwords.file");
        return new SharedPasswords(path == null ? null : Paths.get(path));
    }

    void put(String phone, String password) {
        if (file == null) return;
        synchronized (SharedPasswords.class) {
            Properties passwords = load();
            passwords.setProperty(phone.replaceAll("\\D", ""), password);
            save(passwords);
        }
    }

    /** The password set for the number since the last call, or null. */
    public String take(String phone) {
        if (file == null) return null;
        synchronized (SharedPasswords.class) {
            Properties passwords = load();
            String password = (String) passwords.remove(phone.replaceAll("\\D", ""));
            if (password != null) save(passwords);
            return password;
        }
    }

    private Properties load() {
        Properties passwords = new Properties();
        if (Files.exists(file)) {
            try (Reader reader = Files.newBufferedReader(file)) {
                passwords.load(reader);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        return passwords;
    }

    private void save(Properties passwords) {
        try (Writer writer = Files.newBufferedWriter(file)) {
            passwords.store(writer, null);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }
}
