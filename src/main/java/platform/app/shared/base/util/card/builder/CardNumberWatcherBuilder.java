package platform.app.shared.base.util.card.builder;

import platform.app.shared.base.util.card.CardNumberWatcher;

/** Sets up a CardNumberWatcher with the card brands it accepts. */
public class CardNumberWatcherBuilder {

    public final CardNumberWatcher watcher = new CardNumberWatcher();

    public CardNumberWatcherBuilder supportVisa() {
        watcher.brands.add(new CardNumberWatcher.Brand(13, 16, "4"));
        return this;
    }

    public CardNumberWatcherBuilder supportMasterCard() {
        watcher.brands.add(new CardNumberWatcher.Brand(16, 16, "51", "52", "53", "54", "55", "22", "23", "24", "25", "26", "27"));
        return this;
    }

    public CardNumberWatcherBuilder supportAmex() {
        watcher.brands.add(new CardNumberWatcher.Brand(15, 15, "34", "37"));
        return this;
    }

    public CardNumberWatcherBuilder supportTroy() {
        watcher.brands.add(new CardNumberWatcher.Brand(16, 16, "9792", "65"));
        return this;
    }

    public CardNumberWatcherBuilder supportMaestro() {
        watcher.brands.add(new CardNumberWatcher.Brand(12, 19, "50", "56", "57", "58", "6"));
        return this;
    }

    public CardNumberWatcherBuilder supportDiners() {
        watcher.brands.add(new CardNumberWatcher.Brand(14, 16, "300", "301", "302", "303", "304", "305", "36", "38"));
        return this;
    }

    public CardNumberWatcherBuilder setListener(CardNumberWatcher.Listener listener) {
        watcher.listener = listener;
        return this;
    }

    public CardNumberWatcherBuilder setValidationEnabled(boolean enabled) {
        watcher.validationEnabled = enabled;
        return this;
    }

    public CardNumberWatcher build() {
        return watcher;
    }
}
