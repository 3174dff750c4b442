/*
 * Checks that Client's handlers, once registered on a bare event bus, rewrite an outgoing chat
 * line, which is then read back from the posted event.
 */
package com.example.japanese_hiragana;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.neoforged.bus.api.BusBuilder;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.client.event.ClientChatEvent;
import org.junit.jupiter.api.Test;

class ClientTest {

    @Test
    void outgoingChatIsSentAsHiragana() {
        IEventBus bus = BusBuilder.builder().build();
        bus.register(Client.class);

        assertEquals("こんにちわ 123", bus.post(new ClientChatEvent("Konnichiwa 123")).getMessage());
        assertEquals("123 !?", bus.post(new ClientChatEvent("123 !?")).getMessage());
        // A slash command is expected back unchanged, not converted like the chat words above.
        assertEquals("/give @p stone", bus.post(new ClientChatEvent("/give @p stone")).getMessage());
    }
}
