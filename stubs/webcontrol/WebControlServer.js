// Stand-in for the web-control server that a web-control config's "webcontrolurl" names: a socket.io server whose devices join rooms and whose room commands it relays.
// Run (Node.js, from the repository root): npm install --prefix stubs/webcontrol --no-package-lock && node stubs/webcontrol/WebControlServer.js [port]   (port 9318 by default)
//   joinroom {room, name, password}  joins the room under that name (the password is not checked); every member then gets
//   devices [{id, name}]             the room's members, sent to the room on each join, leave and disconnect
//   leaveroom room                   leaves the room
//   command {room, to, command}      sends "command" with the command to the member ids in "to", or to the room's other members
const { Server } = require('socket.io');

const port = Number(process.argv[2] || 9318);
const io = new Server(port);

function sendDevices(room) {
  const ids = io.sockets.adapter.rooms.get(room) || new Set();
  io.to(room).emit('devices', [...ids].map((id) => ({ id, name: io.sockets.sockets.get(id).data.name })));
}

io.on('connection', (socket) => {
  socket.on('joinroom', (data) => {
    socket.data.name = data.name;
    socket.join(data.room);
    sendDevices(data.room);
  });
  socket.on('leaveroom', (room) => {
    socket.leave(room);
    sendDevices(room);
  });
  socket.on('command', (data) => {
    if (data.to) {
      io.to(data.to).emit('command', data.command);
    } else {
      socket.to(data.room).emit('command', data.command);
    }
  });
  socket.on('disconnecting', () => {
    const rooms = [...socket.rooms];
    socket.on('disconnect', () => rooms.forEach(sendDevices));
  });
});

console.log('web control server on port ' + port);
